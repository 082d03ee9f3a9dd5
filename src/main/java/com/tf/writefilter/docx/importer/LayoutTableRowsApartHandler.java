/*
 * Copies the on/off value of one compatibility element onto the layout-table-rows-apart setting,
 * reached through the DocxSaxHandler's document part and its settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LayoutTableRowsApartHandler extends CompatElement {
   final DocxSaxHandler handler;

   private LayoutTableRowsApartHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // Each start of the element makes one setter call with the value CT_OnOff.getVal reads from
      // its attributes.
      DocxSaxHandler.getDocumentPart(handler).getSettings().getCompatibility().setLayoutTableRowsApart(CT_OnOff.getVal(attributes));
   }

   // Constructor used by the outer handler.
   LayoutTableRowsApartHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
