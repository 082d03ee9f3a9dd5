package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Marks text on the current run as all capitals by storing the element's on/off value on the
 * FontSet at the top of the run properties stack.
 */
class CapsHandler extends RunPropertiesBase {

   final DocxSaxHandler handler;


   private CapsHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   /**
    * Writes into the top stack entry only; a run properties handler must already have pushed the
    * FontSet.
    */
   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setCaps(CT_OnOff.getVal(attributes));
   }

   CapsHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
