package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

/**
 * Base handler for children of <endnotePr> and <footnotePr>
 */
abstract class EndFootNotePrHandler extends ElementHandler {

    EndFootNotePrHandler(DocxSaxHandler context) {
        // Subclasses run only under endnotePr or footnotePr and must check which of the two is the
        // parent.
        super(new String[] { "endnotePr", "footnotePr" });
        this.context = context;
    }

    final DocxSaxHandler context;
}
