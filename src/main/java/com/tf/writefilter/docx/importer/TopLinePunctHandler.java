/*
 * Reads an on/off w:val and stores it as the top-line punctuation flag of the paragraph properties
 * on top of the shared paragraph-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TopLinePunctHandler extends ParagraphPropertiesBase
{
    final DocxSaxHandler owner;

    private TopLinePunctHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    TopLinePunctHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // The top entry must be a ParagraphProperties, or the cast fails.
        ParagraphProperties paragraphproperties = (ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(owner).peek();
        paragraphproperties.setTopLinePunct(CT_OnOff.getVal(attributes));
    }
}
