/*
 * Reads the element's string value and records it as the parent style id of the style the SAX
 * handler is currently building, so that style must already exist when this element is reached.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_String;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BasedOnHandler extends StyleBase {

   final DocxSaxHandler handler;


   private BasedOnHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      DocxSaxHandler.getCurrentStyle(this.handler).setBasedOn(CT_String.getVal(attributes));
   }

   BasedOnHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
