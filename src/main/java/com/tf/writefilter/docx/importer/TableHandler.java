package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class TableHandler extends ElementHandler
{
  final DocxSaxHandler context;
  
  TableHandler(DocxSaxHandler handler)
  {
    super(new String[] { "tbl" });
    this.context = handler;
  }
}
