/*
 * Copies the on/off value of one compatibility element onto the no-leading setting, reached
 * through the DocxSaxHandler's document part and its settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NoLeadingHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private NoLeadingHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    /**
     * The marker is not read; this constructor only forwards to the private one.
     */
    NoLeadingHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // Each start of the element makes one setter call with the value CT_OnOff.getVal reads
        // from its attributes.
        DocxSaxHandler.getDocumentPart(owner).getSettings().getCompatibility().setNoLeading(CT_OnOff.getVal(attributes));
    }
}
