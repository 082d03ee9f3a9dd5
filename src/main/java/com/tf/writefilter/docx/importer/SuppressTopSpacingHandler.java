/*
 * Copies the on/off value of its element into the SuppressTopSpacing flag of the compatibility
 * settings of the current document part.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SuppressTopSpacingHandler extends CompatElement {
   final DocxSaxHandler handler;

   private SuppressTopSpacingHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // Settings and compatibility are dereferenced without checks, so both must exist before this
      // element is parsed.
      DocxSaxHandler.getDocumentPart(handler).getSettings().getCompatibility().setSuppressTopSpacing(CT_OnOff.getVal(attributes));
   }

   // Constructor used by the outer handler.
   SuppressTopSpacingHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
