/*
 * Shared base for handlers of elements nested in sectPr, keeping the DocxSaxHandler they work
 * through.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.TagHandler;

abstract class SectPrElement extends TagHandler {

   final DocxSaxHandler context;


   SectPrElement(DocxSaxHandler handler) {
      super(new String[]{"sectPr"});
      this.context = handler;
   }
}
