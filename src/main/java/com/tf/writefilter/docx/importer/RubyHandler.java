/*
 * When a ruby element starts under a run, creates a new Run and records it as the current ruby in
 * the shared parser state. That Run becomes the content of the object at the top of the run stack,
 * which must be a Paragraph.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.Run;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class RubyHandler
  extends ElementHandler
{
  final DocxSaxHandler context;
  
  RubyHandler(DocxSaxHandler handler)
  {
    super(new String[] { "r" });
    this.context = handler;
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    // The Run is stored first, so the next line reads back the same instance.
    DocxSaxHandler.setCurrentRuby(this.context, new Run());
    ((Paragraph)DocxSaxHandler.getRunStack(this.context).peek()).setContent(DocxSaxHandler.getCurrentRuby(this.context));
  }
}
