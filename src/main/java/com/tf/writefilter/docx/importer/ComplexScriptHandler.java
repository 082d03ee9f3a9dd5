/*
 * Stores a run's complex-script on/off value on the FontSet at the top of the run properties stack
 * kept by DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ComplexScriptHandler extends RunPropertiesBase {

   final DocxSaxHandler handler;


   private ComplexScriptHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   /**
    * Nothing is pushed or popped here; the entry peeked must already have been pushed by an
    * enclosing handler.
    */
   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setComplexScript(CT_OnOff.getVal(attributes));
   }

   ComplexScriptHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
