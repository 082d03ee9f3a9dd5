/*
 * Copies the on/off value of this compatibility element into the document part's compatibility
 * settings as the swap-borders-on-facing-pages flag.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SwapBordersHandler extends CompatElement
{
    SwapBordersHandler (DocxSaxHandler context) {
        super(context);
    }

    SwapBordersHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        // The value is written on every start tag, so a later occurrence overwrites an earlier
        // one.
        context.getDocumentPart().getSettings().getCompatibility().setSwapBordersFacingPages(CT_OnOff.getVal(attrs));
    }
}
