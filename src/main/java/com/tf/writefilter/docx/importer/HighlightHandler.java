/*
 * Copies the value CT_Highlight.getVal reads from the element's attributes onto the FontSet at the
 * top of the owner's run-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_Highlight;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class HighlightHandler extends RunPropertiesBase
{
    final DocxSaxHandler owner;

    private HighlightHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String eName, Attributes attrs)
        throws SAXException
    {
        int value = CT_Highlight.getVal(attrs);
        ((FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek()).setHighlight(value);
    }

    /**
     * Package-visible way to build the handler: it only forwards to the private constructor and
     * does not use the marker argument.
     */
    HighlightHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
