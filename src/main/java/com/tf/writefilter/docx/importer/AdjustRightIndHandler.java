/*
 * Copies the on/off value of a paragraph-level element onto the ParagraphProperties being built,
 * as its adjust-right-indent flag.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AdjustRightIndHandler extends ParagraphPropertiesBase {

   final DocxSaxHandler handler;


   private AdjustRightIndHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   /**
    * Peeks without pushing or popping, so an enclosing handler must already have pushed the
    * ParagraphProperties this value belongs to.
    */
   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(this.handler).peek()).setAdjustRightInd(CT_OnOff.getVal(attributes));
   }

   AdjustRightIndHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
