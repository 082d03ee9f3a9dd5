/*
 * Shared base for handlers of elements nested in tcPr, keeping the DocxSaxHandler they work
 * through.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.TagHandler;

abstract class TcPrElement extends TagHandler {

   final DocxSaxHandler context;


   TcPrElement(DocxSaxHandler handler) {
      super(new String[]{"tcPr"});
      this.context = handler;
   }
}
