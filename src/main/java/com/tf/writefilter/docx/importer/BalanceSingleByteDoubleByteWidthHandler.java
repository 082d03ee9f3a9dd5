/*
 * Parses the element's on/off attribute into a local boolean and stores it as the
 * balance-single-byte-double-byte-width flag on the compatibility object inside the document
 * part's settings. The constructor is private, and other classes reach it through the
 * SyntheticArgMarker overload.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BalanceSingleByteDoubleByteWidthHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private BalanceSingleByteDoubleByteWidthHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String eName, Attributes attrs)
        throws SAXException
    {
        boolean value = CT_OnOff.getVal(attrs);
        DocxSaxHandler.getDocumentPart(owner).getSettings().getCompatibility().setBalanceSingleByteDoubleByteWidth(value);
    }

    BalanceSingleByteDoubleByteWidthHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
