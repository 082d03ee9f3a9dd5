package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EmptyElementHandlerD
  extends CompatElement
{
  private EmptyElementHandlerD(DocxSaxHandler handler)
  {
    super(handler);
  }

  EmptyElementHandlerD(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {}
}
