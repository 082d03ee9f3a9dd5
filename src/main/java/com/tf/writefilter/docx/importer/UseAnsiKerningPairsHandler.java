/*
 * Handles the useAnsiKerningPairs compatibility element without recording it.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class UseAnsiKerningPairsHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private UseAnsiKerningPairsHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    /**
     * The marker argument is unused; it only forwards to the private constructor.
     */
    UseAnsiKerningPairsHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    /**
     * Empty body: no attribute is read and no compatibility setting changes.
     */
    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
    }
}
