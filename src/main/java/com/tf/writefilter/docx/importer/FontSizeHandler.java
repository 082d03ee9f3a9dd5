/*
 * Converts a run's font size from half-points to points and stores it on the FontSet at the top of
 * the run properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_HpsMeasure;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FontSizeHandler extends RunPropertiesBase {

   final DocxSaxHandler handler;


   private FontSizeHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   /**
    * Example: val 24 gives 12.0; the float division keeps odd values exact, so val 21 gives 10.5.
    */
   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // half-points to points
      ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setSize(CT_HpsMeasure.getVal(attributes) / 2.0F);
   }

   FontSizeHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
