/*
 * Copies the on/off value of one settings element onto the document settings, which it reaches
 * through the document part held by the DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class HideSpellingErrorsHandler extends SettingsBase {

   final DocxSaxHandler handler;


   private HideSpellingErrorsHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // CT_OnOff.getVal reads the element's attributes. Each start of the element makes one more
      // setter call with the value read.
      DocxSaxHandler.getDocumentPart(this.handler).getSettings().setHideSpellingErrors(CT_OnOff.getVal(attributes));
   }

   HideSpellingErrorsHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
