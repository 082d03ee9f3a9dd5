package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Accepts the web-settings encoding element without storing anything; start ignores both the name
 * and the attributes.
 */
class EncodingHandler extends WebSettingsBase {

   final DocxSaxHandler handler;


   private EncodingHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {}

   EncodingHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
