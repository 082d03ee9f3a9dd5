/*
 * Shared base for style-child handlers: registers the "style" parent name and keeps the
 * DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class StyleBase extends ElementHandler
{
  final DocxSaxHandler context;
  
  StyleBase(DocxSaxHandler handler)
  {
    super(new String[] { "style" });
    this.context = handler;
  }
}
