/*
 * Copies the on/off val attribute of a compatibility element into the no-space-raise-lower flag of
 * the compatibility block in the document settings.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NoSpaceRaiseLowerHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private NoSpaceRaiseLowerHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    /**
     * The marker is ignored. This constructor only makes the private one reachable.
     */
    NoSpaceRaiseLowerHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    /**
     * The handling is in start, not startElement. What an absent val yields is decided by
     * CT_OnOff.getVal.
     */
    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getDocumentPart(owner).getSettings().getCompatibility().setNoSpaceRaiseLower(CT_OnOff.getVal(attributes));
    }
}
