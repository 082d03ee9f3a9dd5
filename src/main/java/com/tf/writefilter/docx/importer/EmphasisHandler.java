/*
 * On each start event, sets the emphasis of the FontSet on top of the run-properties stack to the
 * value CT_Em reads from the attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Em;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class EmphasisHandler extends RunPropertiesBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The stack top is cast to FontSet, so any other type there fails with a
        // ClassCastException.
        FontSet foo = (FontSet)DocxSaxHandler.getRunPropertiesStack(handler).peek();
        foo.setEmphasis(CT_Em.getVal(attributes));
    }

    private EmphasisHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    EmphasisHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
