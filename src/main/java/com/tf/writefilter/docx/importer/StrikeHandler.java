/*
 * Stores the on/off value that CT_OnOff.getVal reads from the element's attributes as the strike
 * setting of the run properties on top of the parser's run properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class StrikeHandler extends RunPropertiesBase {
    final DocxSaxHandler handler;

    private StrikeHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    /**
     * Only the innermost open run properties are changed.
     */
    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setStrike(CT_OnOff.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    StrikeHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
