package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EmptyElementHandler extends WebSettingsBase {

   final DocxSaxHandler handler;


   private EmptyElementHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {}

   EmptyElementHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
