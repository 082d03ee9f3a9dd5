/*
 * Base for handlers built with the tag name settings, holding the shared DocxSaxHandler for
 * subclasses.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class SettingsBase extends ElementHandler {
    final DocxSaxHandler context;

    SettingsBase(DocxSaxHandler handler) {
        super(new String[] { "settings" });
        context = handler;
    }
}
