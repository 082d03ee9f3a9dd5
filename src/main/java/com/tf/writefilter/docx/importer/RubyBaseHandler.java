/*
 * Creates a new Ruby for each element under ruby and adds it to the ruby currently being read.
 * That current ruby must exist when the element starts, and no attribute is read.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.TagHandler;
import com.tf.writefilter.xmlmodel.w.Ruby;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RubyBaseHandler extends TagHandler {

   final DocxSaxHandler context;


   RubyBaseHandler(DocxSaxHandler handler) {
      super(new String[]{"ruby"});
      this.context = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      Ruby ruby = new Ruby();
      DocxSaxHandler.getCurrentRuby(this.context).add(ruby);
   }
}
