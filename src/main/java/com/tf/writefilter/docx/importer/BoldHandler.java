/*
 * Records a run's bold on/off value on the FontSet at the top of the run properties stack held by
 * DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BoldHandler
  extends RunPropertiesBase
{
  private BoldHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  BoldHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  /**
   * Reaches the stack through the context field inherited from RunPropertiesBase, not through a
   * field of its own.
   */
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.context).peek()).setBold(CT_OnOff.getVal(attributes));
  }
}
