/*
 * Accepts a compatibility-settings element; its start callback reads no attributes and changes no
 * settings, so the element leaves the document model unchanged.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SplitPgBreakAndParaMarkHandler extends CompatSettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
    }

    private SplitPgBreakAndParaMarkHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    SplitPgBreakAndParaMarkHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
