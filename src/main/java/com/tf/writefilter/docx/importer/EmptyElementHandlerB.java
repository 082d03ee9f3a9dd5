package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EmptyElementHandlerB
  extends CompatElement
{
  private EmptyElementHandlerB(DocxSaxHandler handler)
  {
    super(handler);
  }

  EmptyElementHandlerB(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {}
}
