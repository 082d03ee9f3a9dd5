/*
 * Recognises this compatibility element but ignores it: the start callback is empty, so nothing
 * reaches the settings, and the marker constructor only delegates.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ShowBreaksInFramesHandler extends CompatElement
{
    ShowBreaksInFramesHandler (DocxSaxHandler context) {
        super(context);
    }

    ShowBreaksInFramesHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        // do nothing
    }
}
