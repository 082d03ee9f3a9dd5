/*
 * Copies an underline element into the run properties on top of the parser's run properties stack.
 * The style comes from CT_Underline.getVal, and the color comes from CT_Underline.findColor, which
 * resolves it against the context theme and the color scheme mapping.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Underline;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class UnderlineHandler extends RunPropertiesBase {
    final DocxSaxHandler handler;

    private UnderlineHandler(DocxSaxHandler handler) {
        super(handler);
        this.handler = handler;
    }

    /**
     * Both peeks return the same top entry, because nothing changes the stack between them.
     */
    @Override
    public void start(String qName, Attributes attributes) throws SAXException {
        ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setUnderline(CT_Underline.getVal(attributes));
        ((FontSet)DocxSaxHandler.getRunPropertiesStack(this.handler).peek()).setUnderlineColor(CT_Underline.findColor(attributes, DocxSaxHandler.getContext(this.handler).getTheme(), DocxSaxHandler.getColorSchemeMapping(this.handler)));
    }

    // Package-private entry point; the marker argument is not used.
    UnderlineHandler(DocxSaxHandler handler, SyntheticArgMarker marker) {
        this(handler);
    }
}
