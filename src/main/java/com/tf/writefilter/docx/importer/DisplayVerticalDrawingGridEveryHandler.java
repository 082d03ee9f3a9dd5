/*
 * On each start event, copies the element's decimal val into the document settings as the vertical
 * drawing-grid display interval.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DisplayVerticalDrawingGridEveryHandler extends SettingsBase {
   final DocxSaxHandler handler;

   private DisplayVerticalDrawingGridEveryHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The parsed number goes straight to the setter, with no range check or conversion here.
      DocxSaxHandler.getDocumentPart(handler).getSettings().setDisplayVerticalDrawingGridEvery(CT_DecimalNumber.getVal(attributes));
   }

   // Constructor used by the outer handler.
   DisplayVerticalDrawingGridEveryHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
