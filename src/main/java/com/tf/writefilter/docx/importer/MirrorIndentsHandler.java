/*
 * Accepts a paragraph properties element and records nothing from it. start reads no attributes
 * and changes no model object.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class MirrorIndentsHandler extends ParagraphPropertiesBase
{
    final DocxSaxHandler owner;

    private MirrorIndentsHandler(DocxSaxHandler owner)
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
     * The marker is not read; this constructor only forwards to the private one.
     */
    MirrorIndentsHandler(DocxSaxHandler owner, SyntheticArgMarker marker)
    {
        this(owner);
    }
}
