/*
 * Copies the on/off value of one compatibility element onto the layout-raw-table-width setting,
 * reached through the DocxSaxHandler's document part and its settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class LayoutRawTableWidthHandler extends CompatElement {
   final DocxSaxHandler handler;

   private LayoutRawTableWidthHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // Each start of the element makes one setter call with the value CT_OnOff.getVal reads from
      // its attributes.
      DocxSaxHandler.getDocumentPart(handler).getSettings().getCompatibility().setLayoutRawTableWidth(CT_OnOff.getVal(attributes));
   }

   // Constructor used by the outer handler.
   LayoutRawTableWidthHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
