package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EmptyElementHandler2 extends CompatElement {
   final DocxSaxHandler handler;

   private EmptyElementHandler2(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
   }

   // Constructor used by the outer handler.
   EmptyElementHandler2(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
