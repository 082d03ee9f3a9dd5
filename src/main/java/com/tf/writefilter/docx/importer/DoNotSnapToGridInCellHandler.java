/*
 * Accepts a compatibility element without recording anything: start ignores both the name and the
 * attributes, so the element leaves the imported settings unchanged.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotSnapToGridInCellHandler
  extends CompatElement
{
  private DoNotSnapToGridInCellHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  DoNotSnapToGridInCellHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {}
}
