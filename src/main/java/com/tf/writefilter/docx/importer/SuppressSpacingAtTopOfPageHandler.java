/*
 * Accepts a compatibility element whose start callback reads no attributes and changes no
 * settings, so the element leaves the model unchanged.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SuppressSpacingAtTopOfPageHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private SuppressSpacingAtTopOfPageHandler(DocxSaxHandler owner)
    {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void start(String name, Attributes attrs)
        throws SAXException
    {
    }

    /**
     * The marker is ignored; this delegates to the private constructor.
     */
    SuppressSpacingAtTopOfPageHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
