/*
 * Reads the element's decimal value and stores it as the number of book-fold printing sheets in
 * the settings of the document part held by the shared SAX handler. Other classes create it
 * through the marker constructor.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BookFoldPrintingSheetsHandler extends SettingsBase {

   final DocxSaxHandler handler;


   private BookFoldPrintingSheetsHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      DocxSaxHandler.getDocumentPart(this.handler).getSettings().setBookFoldPrintingSheets(CT_DecimalNumber.getVal(attributes));
   }

   BookFoldPrintingSheetsHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
