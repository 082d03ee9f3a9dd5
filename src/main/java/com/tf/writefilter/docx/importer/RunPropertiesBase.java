/*
 * Shared base for handlers of elements whose enclosing element is rPr; it stores the parser
 * context for its subclasses.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class RunPropertiesBase extends ElementHandler
{
  final DocxSaxHandler context;
  
  RunPropertiesBase(DocxSaxHandler handler)
  {
    super(new String[] { "rPr" });
    this.context = handler;
  }
}
