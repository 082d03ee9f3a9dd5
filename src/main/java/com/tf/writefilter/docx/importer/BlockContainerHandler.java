package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

// Base for handlers whose parent element is a block-level container.
abstract class BlockContainerHandler extends ElementHandler
{
  final DocxSaxHandler context;
  
  BlockContainerHandler(DocxSaxHandler handler)
  {
    // Only elements whose parent has one of these names are handled; subclasses choose the target
    // by the same names.
    super(new String[] { "body", "tc", "txbxContent", "hdr", "ftr", "footnote", "endnote", "comment", "customXml", "docPartBody", "sdtContent" });
    this.context = handler;
  }
}
