/*
 * Copies the on/off value of its element onto the style currently being read, fetched through
 * DocxSaxHandler.getCurrentStyle.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SemiHiddenHandler extends StyleBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // A current style must already be set when this runs, since the setter is called on it
        // directly.
        DocxSaxHandler.getCurrentStyle(handler).setSemiHidden(CT_OnOff.getVal(attributes));
    }

    private SemiHiddenHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    /**
     * The marker is ignored; this delegates to the private constructor.
     */
    SemiHiddenHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
