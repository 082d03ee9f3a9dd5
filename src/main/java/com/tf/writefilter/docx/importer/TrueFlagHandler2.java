package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TrueFlagHandler2
  extends RunContainerHandler2
{
  private TrueFlagHandler2(DocxSaxHandler handler)
  {
    super(handler);
  }

  TrueFlagHandler2(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    ((Paragraph)DocxSaxHandler.getRubyStack(this.context).peek()).setMarked(true);
  }
}
