/*
 * Reads an on/off value from a paragraph properties element and stores it as the keep-lines flag
 * of the ParagraphProperties on top of the DocxSaxHandler's paragraph properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class KeepLinesHandler extends ParagraphPropertiesBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(handler).peek()).setKeepLines(CT_OnOff.getVal(attributes));
    }

    /**
     * The same DocxSaxHandler goes to the base class and into the handler field used by start.
     */
    private KeepLinesHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    /**
     * The marker is not read; this constructor only forwards to the private one.
     */
    KeepLinesHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
