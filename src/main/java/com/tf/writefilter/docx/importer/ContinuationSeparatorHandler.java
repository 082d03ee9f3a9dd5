/*
 * Marks the run currently being read as a continuation separator; no attributes are read.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ContinuationSeparatorHandler extends RunContentBase {
   final DocxSaxHandler handler;

   private ContinuationSeparatorHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The top of the run stack is cast to Paragraph and flagged. The stack must be non-empty and
      // hold that type when this element starts, and it is left unchanged.
      Paragraph paragraph = (Paragraph)DocxSaxHandler.getRunStack(handler).peek();
      paragraph.setContinuationSeparator(true);
   }

   // Constructor used by the outer handler.
   ContinuationSeparatorHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
