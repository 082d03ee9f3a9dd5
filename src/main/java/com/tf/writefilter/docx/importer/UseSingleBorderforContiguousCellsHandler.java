/*
 * Accepts the single-border-for-contiguous-cells compatibility element without storing anything.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class UseSingleBorderforContiguousCellsHandler
  extends CompatElement
{
  private UseSingleBorderforContiguousCellsHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  UseSingleBorderforContiguousCellsHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  /**
   * Empty body; no attribute is read and no state changes.
   */
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {}
}
