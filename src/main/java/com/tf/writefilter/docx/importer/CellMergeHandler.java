/*
 * Accepts its compatibility element without overriding any start or end behavior, so the
 * CompatElement base handles it unchanged.
 */
package com.tf.writefilter.docx.importer;

class CellMergeHandler extends CompatElement {

    private CellMergeHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    CellMergeHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
