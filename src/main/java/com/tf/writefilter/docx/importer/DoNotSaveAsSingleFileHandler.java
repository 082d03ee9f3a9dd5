/*
 * Copies the on/off value of a web-settings element into the document part's settings as soon as
 * the element starts, with no inversion and no other processing.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotSaveAsSingleFileHandler
  extends WebSettingsBase
{
  private DoNotSaveAsSingleFileHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  DoNotSaveAsSingleFileHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    // The marker is ignored, and construction falls through to the private constructor.
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    // context is inherited from the base class, since this class declares no field of its own.
    DocxSaxHandler.getDocumentPart(this.context).getSettings().setDoNotSaveAsSingleFile(CT_OnOff.getVal(attributes));
  }
}
