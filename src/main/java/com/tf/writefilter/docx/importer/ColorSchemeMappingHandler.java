/*
 * Loads the element's attributes into the color-scheme mapping the parser holds; border reading
 * later passes this mapping to CT_Border.findColor.
 */
package com.tf.writefilter.docx.importer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ColorSchemeMappingHandler extends SettingsBase {

    final DocxSaxHandler handler;

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        DocxSaxHandler.getColorSchemeMapping(handler).set(attributes);
    }

    private ColorSchemeMappingHandler(DocxSaxHandler owner) {
        
        super(owner);
        handler = owner;
    }

    ColorSchemeMappingHandler(DocxSaxHandler owner, SyntheticArgMarker tag) {
        this(owner);
    }
}
