/*
 * On each start event, sets the width of the FontSet on top of the run-properties stack to the
 * scale value CT_TextScale reads from the attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TextScale;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextScaleHandler extends RunPropertiesBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The stack top is cast to FontSet, so any other type there fails with a
        // ClassCastException.
        FontSet foo = (FontSet)DocxSaxHandler.getRunPropertiesStack(handler).peek();
        foo.setWidth(CT_TextScale.getVal(attributes));
    }

    private TextScaleHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    TextScaleHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
