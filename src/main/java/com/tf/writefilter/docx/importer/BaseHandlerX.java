package com.tf.writefilter.docx.importer;

class BaseHandlerX extends CompatElement {

    private BaseHandlerX(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    BaseHandlerX(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
