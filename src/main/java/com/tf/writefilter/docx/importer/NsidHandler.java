/*
 * Stores the hex number in the val attribute as the nsid of the abstract numbering definition
 * currently held by the DocxSaxHandler.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_LongHexNumber;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NsidHandler extends AbstractNumBase
{

    final DocxSaxHandler owner;

    private NsidHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    /**
     * The marker is ignored. This constructor only makes the private one reachable.
     */
    NsidHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // The long is narrowed to int, keeping its low 32 bits. For example, 0xFFFFFFFF
        // (4294967295) is stored as -1.
        DocxSaxHandler.getAbstractNum(owner).setNsid((int)CT_LongHexNumber.getVal(attributes));
    }


}
