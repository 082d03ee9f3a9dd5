/*
 * Turns a negative compatibility flag into the positive eastAsianBreakRules setting by storing the
 * inverse of the element's on/off value.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotUseEastAsianBreakRulesHandler extends CompatElement {

   final DocxSaxHandler handler;


   private DoNotUseEastAsianBreakRulesHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The negation maps the value: when the element reads true, setEastAsianBreakRules receives
      // false, and when it reads false, the setter receives true.
      DocxSaxHandler.getDocumentPart(this.handler).getSettings().getCompatibility().setEastAsianBreakRules(!CT_OnOff.getVal(attributes));
   }

   DoNotUseEastAsianBreakRulesHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
