/*
 * Parses the element's on/off attribute and stores it as the auto-format-override flag in the
 * document part's settings. It reads the shared SAX handler through the context field inherited
 * from SettingsBase rather than keeping its own copy.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AutoFormatOverrideHandler
  extends SettingsBase
{
  private AutoFormatOverrideHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  AutoFormatOverrideHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    DocxSaxHandler.getDocumentPart(this.context).getSettings().setAutoFormatOverride(CT_OnOff.getVal(attributes));
  }
}
