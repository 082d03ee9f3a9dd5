/*
 * Sets the page-break-before flag, read from the element's on/off val, on the paragraph properties
 * at the top of the paragraph-properties stack. The class extends SectPrElement rather than a
 * paragraph-properties base.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PageBreakBeforeHandler extends SectPrElement {

    private PageBreakBeforeHandler(DocxSaxHandler context) {
        super(context);
        this.context = context;
    }

    /**
     * The stack is peeked, not popped, and its top must be ParagraphProperties.
     */
    @Override
    public void startElement(String uri, Attributes atts) throws SAXException {
        ((ParagraphProperties) DocxSaxHandler.getParagraphPropertiesStack(context).peek())
                .setPageBreakBefore(CT_OnOff.getVal(atts));
    }

    PageBreakBeforeHandler(DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    /**
     * Final and assigned only in the private constructor, which the marker constructor delegates
     * to.
     */
    final DocxSaxHandler context;
}
