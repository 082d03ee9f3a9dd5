/*
 * Parses the element's on/off attribute and stores it as the book-fold printing flag in the
 * document part's settings, reached through the inherited context field.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BookFoldPrintingHandler extends SettingsBase
{

    BookFoldPrintingHandler (DocxSaxHandler context) {
        super(context);
    }

    BookFoldPrintingHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        context.getDocumentPart().getSettings().setBookFoldPrinting(CT_OnOff.getVal(attrs));
    }

}
