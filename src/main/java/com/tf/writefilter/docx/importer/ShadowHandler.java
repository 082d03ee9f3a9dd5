/*
 * Sets the shadow flag on the FontSet at the top of the run-properties stack from the element's
 * on/off value.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ShadowHandler
  extends RunPropertiesBase
{
  private ShadowHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  ShadowHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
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
    ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.context).peek()).setShadow(CT_OnOff.getVal(attributes));
  }
}
