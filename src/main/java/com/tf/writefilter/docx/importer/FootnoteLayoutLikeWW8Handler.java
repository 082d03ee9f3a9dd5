/*
 * Stores the on/off value of the compatibility element as the footnoteLayoutLikeWW8 setting,
 * without inversion.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FootnoteLayoutLikeWW8Handler extends CompatSettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The value passes through unchanged, so an element reading true stores true; compare the
        // wrap-with-punctuation handler, which negates its value.
        DocxSaxHandler.getDocumentPart(handler).getSettings().getCompatibility().setFootnoteLayoutLikeWW8(CT_OnOff.getVal(attributes));
    }

    private FootnoteLayoutLikeWW8Handler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    FootnoteLayoutLikeWW8Handler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
