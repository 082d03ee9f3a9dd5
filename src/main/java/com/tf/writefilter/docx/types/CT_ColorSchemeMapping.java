package com.tf.writefilter.docx.types;

import java.util.HashMap;

import org.xml.sax.Attributes;

/*
 * The CT class for the colour scheme mapping of the settings (w:clrSchemeMapping).
 */
public class CT_ColorSchemeMapping {

    /**
     * The attribute store.
     */
    private HashMap attributeValues = new HashMap(12);

    /**
     * Stores every attribute by local name. A later call overwrites entries with the same name and
     * keeps the rest.
     */
    public void set(Attributes atts) {
        String localName = null;
        for (int i = 0; i < atts.getLength(); ++i) {
            localName = atts.getLocalName(i);
            attributeValues.put(localName, atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", localName));
        }
    }
}
