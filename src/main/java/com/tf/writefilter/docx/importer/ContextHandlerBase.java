package com.tf.writefilter.docx.importer;

class ContextHandlerBase extends CompatSettingsBase {

    final DocxSaxHandler handler;

    private ContextHandlerBase(DocxSaxHandler owner) {
        
        handler = owner;
        super(owner);
    }
}
