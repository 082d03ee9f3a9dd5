package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class StyleHandler extends ElementHandler
{
  final DocxSaxHandler context;
  
  StyleHandler(DocxSaxHandler handler)
  {
    super(new String[] { "style" });
    this.context = handler;
  }
}
