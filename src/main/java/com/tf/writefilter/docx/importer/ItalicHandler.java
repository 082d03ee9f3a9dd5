/*
 * Stores a run's italic on/off value on the FontSet at the top of the run properties stack shared
 * through DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ItalicHandler extends RunPropertiesBase {
   final DocxSaxHandler handler;

   private ItalicHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   /**
    * The peeked FontSet is changed in place, so the value lands in the run properties an enclosing
    * handler pushed before this element.
    */
   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      FontSet properties = (FontSet)DocxSaxHandler.getRunPropertiesStack(handler).peek();
      properties.setItalic(CT_OnOff.getVal(attributes));
   }

   // Constructor used by the outer handler.
   ItalicHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
