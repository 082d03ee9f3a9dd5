/*
 * Handles the useAltKinsokuLineBreakRules compatibility element without storing anything.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class UseAltKinsokuLineBreakRulesHandler extends CompatElement
{
    final DocxSaxHandler owner;

    private UseAltKinsokuLineBreakRulesHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    UseAltKinsokuLineBreakRulesHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    /**
     * Reads no attribute and changes no state, so this setting is not carried into the settings
     * model.
     */
    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
    }
}
