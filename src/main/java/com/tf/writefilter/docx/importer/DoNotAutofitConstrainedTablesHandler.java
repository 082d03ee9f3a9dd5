/*
 * Accepts its element but records nothing. The start override is empty, so no attribute is read
 * and CompatElement's start handling is not run.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DoNotAutofitConstrainedTablesHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private DoNotAutofitConstrainedTablesHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    /**
     * The marker argument is ignored; this overload gives package access to the private
     * constructor.
     */
    DoNotAutofitConstrainedTablesHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
    }
}
