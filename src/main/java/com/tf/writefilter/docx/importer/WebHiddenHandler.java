/*
 * Sets the web-hidden flag of the FontSet on top of the shared run-properties stack from an on/off
 * w:val.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class WebHiddenHandler extends RunPropertiesBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        // The top entry must be a FontSet, or the cast fails.
        FontSet foo = (FontSet)DocxSaxHandler.getRunPropertiesStack(handler).peek();
        foo.setWebHidden(CT_OnOff.getVal(attributes));
    }

    private WebHiddenHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    WebHiddenHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
