/*
 * Parses the element's on/off attribute and stores it as the always-merge-empty-namespace flag in
 * the settings of the document part held by the shared SAX handler. Only the marker constructor is
 * visible outside this class, and it forwards to the private constructor that keeps the handler
 * reference.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class AlwaysMergeEmptyNamespaceHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private AlwaysMergeEmptyNamespaceHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    AlwaysMergeEmptyNamespaceHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getDocumentPart(owner).getSettings().setAlwaysMergeEmptyNamespace(CT_OnOff.getVal(attributes));
    }


}
