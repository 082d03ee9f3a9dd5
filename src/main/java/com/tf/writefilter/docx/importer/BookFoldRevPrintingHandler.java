/*
 * Parses the element's on/off attribute and stores it as the book-fold reverse printing flag in
 * the document part's settings. The private constructor keeps the SAX handler, and the marker
 * overload forwards to it.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BookFoldRevPrintingHandler extends SettingsBase {

   final DocxSaxHandler handler;


   private BookFoldRevPrintingHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      DocxSaxHandler.getDocumentPart(this.handler).getSettings().setBookFoldRevPrinting(CT_OnOff.getVal(attributes));
   }

   BookFoldRevPrintingHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
