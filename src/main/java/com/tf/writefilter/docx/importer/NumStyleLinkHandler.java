/*
 * Stores the string val attribute as the num-style link of the abstract numbering definition
 * currently held by the DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_String;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumStyleLinkHandler extends AbstractNumBase
{

    final DocxSaxHandler owner;

    private NumStyleLinkHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    /**
     * The marker is ignored. This constructor only makes the private one reachable.
     */
    NumStyleLinkHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // The string is passed through unchanged. What a missing val gives is decided by
        // CT_String.getVal.
        String s2 = CT_String.getVal(attributes);
        DocxSaxHandler.getAbstractNum(owner).setNumStyleLink(s2);
    }


}
