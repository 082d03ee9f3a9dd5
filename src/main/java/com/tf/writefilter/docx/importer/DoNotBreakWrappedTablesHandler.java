/*
 * Accepts its element but records nothing. The empty start override also keeps CompatElement's
 * start handling from running.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotBreakWrappedTablesHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private DoNotBreakWrappedTablesHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    /**
     * The marker argument is ignored; this overload gives package access to the private
     * constructor.
     */
    DoNotBreakWrappedTablesHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
    }
}
