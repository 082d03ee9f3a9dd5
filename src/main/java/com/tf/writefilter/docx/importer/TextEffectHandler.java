/*
 * On each start event, sets the effect of the FontSet on top of the run-properties stack to the
 * value CT_TextEffect reads from the attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TextEffect;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TextEffectHandler extends RunPropertiesBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The stack top is cast to FontSet, so any other type there fails with a
        // ClassCastException.
        FontSet foo = (FontSet)DocxSaxHandler.getRunPropertiesStack(handler).peek();
        foo.setEffect(CT_TextEffect.getVal(attributes));
    }

    private TextEffectHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    TextEffectHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
