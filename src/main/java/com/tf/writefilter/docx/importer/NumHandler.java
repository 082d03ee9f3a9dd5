/*
 * Each numbering element creates a fresh NumberingInstance. It is made the owner's current
 * instance, registered with the document part's numbering, and given the element's numId.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Num;
import com.tf.writefilter.xmlmodel.w.NumberingInstance;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NumHandler extends NumberingBase
{
    final DocxSaxHandler owner;

    private NumHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    NumHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        NumberingInstance numberinginstance = new NumberingInstance();
        // The instance is stored as current before it is added, so the getter calls below and
        // later child handlers all address this same object.
        DocxSaxHandler.setNumberingInstance(owner, numberinginstance);
        DocxSaxHandler.getDocumentPart(owner).getNumbering().addInstance(DocxSaxHandler.getNumberingInstance(owner));
        DocxSaxHandler.getNumberingInstance(owner).setNumId(CT_Num.getNumId(attributes));
    }
}
