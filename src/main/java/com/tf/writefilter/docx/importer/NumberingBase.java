/*
 * Base for handlers built with the tag name numbering, holding the shared DocxSaxHandler for
 * subclasses.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class NumberingBase extends ElementHandler {
    final DocxSaxHandler context;

    NumberingBase(DocxSaxHandler handler) {
        super(new String[] { "numbering" });
        context = handler;
    }
}
