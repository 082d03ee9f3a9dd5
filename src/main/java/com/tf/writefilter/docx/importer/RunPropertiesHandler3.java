package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class RunPropertiesHandler3 extends ElementHandler
{
  final DocxSaxHandler context;
  
  RunPropertiesHandler3(DocxSaxHandler handler)
  {
    super(new String[] { "rPr" });
    this.context = handler;
  }
}
