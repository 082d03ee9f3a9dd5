/*
 * Sets the paragraph's outline level from the decimal val attribute on the paragraph properties at
 * the top of the paragraph-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class OutlineLevelHandler extends ParagraphPropertiesBase {
   final DocxSaxHandler handler;

   private OutlineLevelHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The stack is peeked, not popped, so the paragraph properties stay in place for later
      // elements. The top must be ParagraphProperties.
      ParagraphProperties paragraphProperties = (ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek();
      // The number is set as CT_DecimalNumber.getVal returns it. No range check is made here.
      paragraphProperties.setOutlineLevel(CT_DecimalNumber.getVal(attributes));
   }

   // Constructor used by the outer handler.
   OutlineLevelHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
