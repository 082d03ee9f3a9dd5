/*
 * Copies the on/off val attribute of a web-settings element into the optimize-for-browser flag.
 * The flag is kept in the document part's settings, not in a separate web-settings object.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class OptimizeForBrowserHandler extends WebSettingsBase {

   final DocxSaxHandler handler;


   private OptimizeForBrowserHandler(DocxSaxHandler handler) {
      super(handler);
      this.handler = handler;
   }

   @Override
   public void startElement(String name, Attributes attributes) throws SAXException {
      // What an absent val yields is decided by CT_OnOff.getVal.
      DocxSaxHandler.getDocumentPart(this.handler).getSettings().setOptimizeForBrowser(CT_OnOff.getVal(attributes));
   }

   /**
    * The marker is ignored. It only reaches the private constructor.
    */
   OptimizeForBrowserHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
      this(handler);
   }
}
