/*
 * Shared base for handlers of elements nested in compat, keeping the DocxSaxHandler they read and
 * write through.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.TagHandler;

abstract class CompatElement extends TagHandler {

   final DocxSaxHandler context;


   CompatElement(DocxSaxHandler handler) {
      super(new String[]{"compat"});
      this.context = handler;
   }
}
