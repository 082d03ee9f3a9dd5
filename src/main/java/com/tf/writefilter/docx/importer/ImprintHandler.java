/*
 * Reads an on/off value from a run properties element and stores it as the imprint flag of the
 * FontSet on top of the DocxSaxHandler's run properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <rPr> handler for an on/off value of the font set
 */
class ImprintHandler extends RunPropertiesBase {

    private ImprintHandler(DocxSaxHandler context) {
        // The same DocxSaxHandler goes to the base class and into the context field used by
        // startElement.
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        ((FontSet) DocxSaxHandler.getRunPropertiesStack(context).peek())
                .setImprint(CT_OnOff.getVal(atts));
    }

    /**
     * The marker is not read; this constructor only forwards to the private one.
     */
    ImprintHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
