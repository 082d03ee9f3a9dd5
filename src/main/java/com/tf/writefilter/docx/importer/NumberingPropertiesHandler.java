/*
 * Starts a paragraph's numbering. It creates a new NumberingProperties, records it as the
 * DocxSaxHandler's current numbering properties, and attaches that same object to the paragraph
 * properties at the top of the stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.NumberingProperties;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumberingPropertiesHandler extends ParagraphPropertiesBase {
   final DocxSaxHandler handler;

   private NumberingPropertiesHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The object is stored first and then read back, so the paragraph and the handler's current
      // value are one instance. Each later numPr replaces both together.
      DocxSaxHandler.setNumberingProperties(handler, new NumberingProperties());
      // The stack is peeked, not popped, and its top must be ParagraphProperties.
      ParagraphProperties paragraphProperties = (ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek();
      paragraphProperties.setNumbering(DocxSaxHandler.getNumberingProperties(handler));
   }

   // Constructor used by the outer handler.
   NumberingPropertiesHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
