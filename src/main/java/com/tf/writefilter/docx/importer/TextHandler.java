/*
 * Each text element creates a new Text, stores it as the owner's current text and sets it as the
 * content of the Paragraph on top of the run stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.w.Paragraph;
import com.tf.writefilter.xmlmodel.w.Text;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextHandler extends RunContentBase {

   final DocxSaxHandler handler;


   private TextHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The getter on the next line reads back this same new object.
      DocxSaxHandler.setText(this.handler, new Text());
      ((Paragraph)DocxSaxHandler.getRunStack(this.handler).peek()).setContent(DocxSaxHandler.getText(this.handler));
   }

   TextHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
