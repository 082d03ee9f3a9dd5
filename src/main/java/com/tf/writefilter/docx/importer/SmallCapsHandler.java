/*
 * Sets the small-caps flag on the FontSet at the top of the run-properties stack from the
 * element's on/off value.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SmallCapsHandler
  extends RunPropertiesBase
{
  private SmallCapsHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  SmallCapsHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  /**
   * The top entry is cast to FontSet, so one must have been pushed before this child element
   * starts.
   */
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.context).peek()).setSmallCaps(CT_OnOff.getVal(attributes));
  }
}
