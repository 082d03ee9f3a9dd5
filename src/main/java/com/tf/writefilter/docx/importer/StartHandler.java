/*
 * Sets the start value of the numbering level currently being read from the decimal number in its
 * element's attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class StartHandler extends NumberingLevelBase {
   final DocxSaxHandler handler;

   private StartHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // getCurrentLevel must return a level at this point; the number from CT_DecimalNumber.getVal
      // is stored without any range check here.
      DocxSaxHandler.getCurrentLevel(handler).setStart(CT_DecimalNumber.getVal(attributes));
   }

   // Constructor used by the outer handler.
   StartHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
