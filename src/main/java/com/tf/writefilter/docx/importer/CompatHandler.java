/*
 * On each start event, installs a fresh compatibility Settings object on the document settings,
 * replacing any earlier one.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.TagHandler;
import com.tf.writefilter.xmlmodel.w.Settings;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class CompatHandler extends TagHandler {

   final DocxSaxHandler context;


   CompatHandler(DocxSaxHandler handler) {
      super(new String[]{"settings"});
      this.context = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // The compat-option handlers later call getCompatibility and write into this object, so they
      // must run after this start event.
      Settings settings = new Settings(0);
      DocxSaxHandler.getDocumentPart(this.context).getSettings().setCompatibility(settings);
   }
}
