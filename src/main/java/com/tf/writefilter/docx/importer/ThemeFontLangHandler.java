/*
 * Passes the attributes of the theme-font-language setting to the shared language object, which
 * reads them itself.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ThemeFontLangHandler extends SettingsBase
{

    final DocxSaxHandler owner;

    private ThemeFontLangHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    ThemeFontLangHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        // No attribute is checked here, so missing ones are left to the language object.
        DocxSaxHandler.getLanguage(owner).set(attributes);
    }


}
