package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.Ruby;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RubyHandler
  extends ElementHandler
{
  final DocxSaxHandler context;
  
  RubyHandler(DocxSaxHandler handler)
  {
    super(new String[] { "ruby" });
    this.context = handler;
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    Ruby ruby = new Ruby();
    DocxSaxHandler.getPictureReader(this.context).addRuby(ruby);
  }
}
