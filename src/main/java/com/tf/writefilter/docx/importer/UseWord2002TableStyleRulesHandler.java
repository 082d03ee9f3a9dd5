/*
 * Stores the useWord2002TableStyleRules compatibility flag, parsed from an on/off w:val, on the
 * document's compatibility settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class UseWord2002TableStyleRulesHandler extends CompatElement
{
    UseWord2002TableStyleRulesHandler (DocxSaxHandler context) {
        super(context);
    }

    UseWord2002TableStyleRulesHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        // Uses the inherited context field and its instance getter rather than the static
        // accessors.
        context.getDocumentPart().getSettings().getCompatibility().setUseWord2002TableStyleRules(CT_OnOff.getVal(attrs));
    }
}
