/*
 * Stores the on/off value that CT_OnOff.getVal reads from the element's attributes as the
 * contextualSpacing setting of the paragraph properties on top of the parser's paragraph
 * properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ParagraphFlagHandler extends ParagraphPropertiesBase {
    final DocxSaxHandler handler;

    private ParagraphFlagHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    /**
     * Only the innermost open paragraph properties change, and the outer entries on the stack keep
     * their values.
     */
    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        ((ParagraphProperties)DocxSaxHandler.getParagraphPropertiesStack(this.handler).peek()).setContextualSpacing(CT_OnOff.getVal(attributes));
    }

    // Package-private entry point; the marker argument is not used.
    ParagraphFlagHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
