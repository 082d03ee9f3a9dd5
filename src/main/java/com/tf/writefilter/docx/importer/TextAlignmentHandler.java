/*
 * Sets the text alignment of the ParagraphProperties on top of the owner's paragraph-properties
 * stack from the element's val attribute.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TextAlignment;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextAlignmentHandler extends ParagraphPropertiesBase
{
    final DocxSaxHandler owner;

    private TextAlignmentHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    TextAlignmentHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // Peeks without pushing, so enclosing paragraph-properties handling must already have
        // pushed this object.
        ParagraphProperties paragraphproperties = (ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(owner).peek();
        paragraphproperties.setTextAlignment(CT_TextAlignment.getVal(attributes));
    }
}
