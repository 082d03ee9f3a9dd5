/*
 * Accepts its compatibility element and does nothing with it. startElement is overridden with an
 * empty body and does not call the base startElement, so the attributes are never read.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CachedColBalanceHandler extends CompatElement {
   final DocxSaxHandler handler;

   private CachedColBalanceHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
   }

   // Constructor used by the outer handler.
   CachedColBalanceHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
