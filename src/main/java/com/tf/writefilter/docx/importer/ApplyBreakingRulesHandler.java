/*
 * Parses the element's on/off attribute and stores it as the apply-breaking-rules flag on the
 * compatibility object nested inside the document part's settings, not on the settings object
 * itself. The private constructor keeps the SAX handler, and the marker overload exposes it to the
 * package.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ApplyBreakingRulesHandler extends CompatSettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getDocumentPart(handler).getSettings().getCompatibility().setApplyBreakingRules(CT_OnOff.getVal(attributes));
    }

    private ApplyBreakingRulesHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    ApplyBreakingRulesHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
