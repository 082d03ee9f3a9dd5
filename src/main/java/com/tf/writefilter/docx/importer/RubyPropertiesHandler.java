/*
 * Each element handled here appends a fresh RubyProperties to the current ruby held by the parser,
 * and the base class is given ruby as the parent name.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.TagHandler;
import com.tf.writefilter.xmlmodel.w.RubyProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RubyPropertiesHandler extends TagHandler {

   final DocxSaxHandler context;


   RubyPropertiesHandler(DocxSaxHandler handler) {
      super(new String[]{"ruby"});
      this.context = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      RubyProperties rubyProperties = new RubyProperties();
      DocxSaxHandler.getCurrentRuby(this.context).add(rubyProperties);
   }
}
