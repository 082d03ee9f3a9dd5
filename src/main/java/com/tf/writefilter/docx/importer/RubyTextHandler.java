/*
 * Creates a new Ruby for each element under ruby and hands it to the current ruby through addRuby.
 * No attributes are read, and the current ruby must already exist.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.Ruby;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RubyTextHandler
  extends ElementHandler
{
  final DocxSaxHandler context;
  
  RubyTextHandler(DocxSaxHandler handler)
  {
    super(new String[] { "ruby" });
    this.context = handler;
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    Ruby ruby = new Ruby();
    DocxSaxHandler.getCurrentRuby(this.context).addRuby(ruby);
  }
}
