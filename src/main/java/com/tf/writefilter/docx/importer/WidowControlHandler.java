/*
 * Sets the widow-control flag of the paragraph properties on top of the DocxSaxHandler stack to
 * the on/off value CT_OnOff reads from the element's attributes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class WidowControlHandler extends ParagraphPropertiesBase {

    private WidowControlHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        ((ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(context).peek())
                .setWidowControl(CT_OnOff.getVal(atts));
    }

    /**
     * Package-visible constructor that delegates to the private one, ignoring the marker.
     */
    WidowControlHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    final DocxSaxHandler context;
}
