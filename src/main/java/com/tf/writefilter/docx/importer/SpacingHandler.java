package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_DecimalNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SpacingHandler extends SettingsBase {

   final DocxSaxHandler handler;


   private SpacingHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      DocxSaxHandler.getDocumentPart(this.handler).getSettings().setSpacing(CT_DecimalNumber.getVal(attributes));
   }

   SpacingHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
