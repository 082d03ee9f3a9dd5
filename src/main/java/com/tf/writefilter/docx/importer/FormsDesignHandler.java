/*
 * Stores the on/off value of the forms-design element in the document settings as read; context
 * comes from the base class.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FormsDesignHandler
  extends SettingsBase
{
  private FormsDesignHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  FormsDesignHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    DocxSaxHandler.getDocumentPart(this.context).getSettings().setFormsDesign(CT_OnOff.getVal(attributes));
  }
}
