/*
 * On each start event, copies the element's decimal val into the document settings as the
 * horizontal drawing-grid display interval.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DisplayHorizontalDrawingGridEveryHandler extends SettingsBase {
   final DocxSaxHandler handler;

   private DisplayHorizontalDrawingGridEveryHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The number is passed unchanged, with no range check here; the vertical counterpart does
      // the same for its own setting.
      DocxSaxHandler.getDocumentPart(handler).getSettings().setDisplayHorizontalDrawingGridEvery(CT_DecimalNumber.getVal(attributes));
   }

   // Constructor used by the outer handler.
   DisplayHorizontalDrawingGridEveryHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
