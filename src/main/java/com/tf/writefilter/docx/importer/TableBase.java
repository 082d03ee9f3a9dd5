/*
 * Shared base for handlers of elements under tbl: registers that parent name and keeps the
 * DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class TableBase extends ElementHandler
{
  final DocxSaxHandler context;
  
  TableBase(DocxSaxHandler handler)
  {
    super(new String[] { "tbl" });
    this.context = handler;
  }
}
