/*
 * Sets the complex-script font size on the run properties at the top of the stack, converting the
 * element's half-point measure to points.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_HpsMeasure;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FontSizeComplexScriptHandler extends RunPropertiesBase {

   final DocxSaxHandler handler;


   private FontSizeComplexScriptHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   /**
    * Dividing by 2.0F yields points as a float: a value of 21 half-points stores 10.5, and a value
    * of 24 stores 12.0.
    */
   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setComplexSize(CT_HpsMeasure.getVal(attributes) / 2.0F);
   }

   FontSizeComplexScriptHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
