/*
 * Shared base for handlers of elements under a webSettings parent; it holds the owning parser.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ParentElementHandler;

abstract class WebSettingsBase extends ParentElementHandler
{
    final DocxSaxHandler context;

    WebSettingsBase(DocxSaxHandler docxsaxhandler)
    {
        super(new String[] {
            "webSettings"
        });
        context = docxsaxhandler;
    }
}
