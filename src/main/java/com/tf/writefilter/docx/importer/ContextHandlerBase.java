/*
 * Passes the DocxSaxHandler to the superclass and also keeps it in its own handler field.
 */
package com.tf.writefilter.docx.importer;

class ContextHandlerBase extends CompatSettingsBase {

    final DocxSaxHandler handler;

    private ContextHandlerBase(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }
}
