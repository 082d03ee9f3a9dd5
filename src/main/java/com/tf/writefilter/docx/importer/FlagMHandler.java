package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FlagMHandler
  extends RunContainerHandler2
{
  private FlagMHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  FlagMHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    ((Paragraph)DocxSaxHandler.getRubyStack(this.context).peek()).setSoftHyphen(Boolean.TRUE);
  }
}
