/*
 * Parses the element's on/off attribute into the auto-hyphenation flag of the document part's
 * settings. It reaches the shared SAX handler through the context field inherited from
 * SettingsBase, and other classes create it through the marker constructor.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AutoHyphenationHandler
  extends SettingsBase
{
  private AutoHyphenationHandler(DocxSaxHandler handler)
  {
    super(handler);
  }

  AutoHyphenationHandler(DocxSaxHandler handler, SyntheticArgMarker marker)
  {
    this(handler);
  }
  
  @Override
  public void start(String name, Attributes attributes)
    throws SAXException
  {
    DocxSaxHandler.getDocumentPart(this.context).getSettings().setAutoHyphenation(CT_OnOff.getVal(attributes));
  }
}
