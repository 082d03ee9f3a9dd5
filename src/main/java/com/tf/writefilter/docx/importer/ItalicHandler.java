package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ItalicHandler extends SettingsBase {

   final DocxSaxHandler handler;


   private ItalicHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      DocxSaxHandler.getDocumentPart(this.handler).getSettings().setItalic(CT_OnOff.getVal(attributes));
   }

   ItalicHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
