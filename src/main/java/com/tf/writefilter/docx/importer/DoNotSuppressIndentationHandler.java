/*
 * Handles a compatibility element by reading nothing from it, so no value reaches the document
 * settings whatever the element carries.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotSuppressIndentationHandler extends CompatElement
{

    DoNotSuppressIndentationHandler (DocxSaxHandler context) {
        super(context);
    }

    DoNotSuppressIndentationHandler (DocxSaxHandler context, SyntheticArgMarker marker) {
        // The marker is ignored, and both constructors end in the CompatElement setup.
        this(context);
    }

    @Override
    public void startElement (String uri, Attributes attrs) throws SAXException
    {
        // do nothing
    }
}
