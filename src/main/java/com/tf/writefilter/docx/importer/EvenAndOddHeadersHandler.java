/*
 * Stores the on/off value of the even-and-odd-headers element in the document settings as read;
 * context comes from the base class.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EvenAndOddHeadersHandler
  extends SettingsBase
{
  private EvenAndOddHeadersHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  EvenAndOddHeadersHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    DocxSaxHandler.getDocumentPart(this.context).getSettings().setEvenAndOddHeaders(CT_OnOff.getVal(attributes));
  }
}
