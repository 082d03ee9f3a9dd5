/*
 * Reads a symbol's font and char attributes. font is returned as raw text, null when absent, and
 * char is parsed into an int through ST_ShortHexNumber.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Sym {
    public static String getFont(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "font");
        
        return value;
    }

    /**
     * char is converted without a presence check, so callers test isCharDefined first when it may
     * be missing.
     */
    public static int getChar(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "char");

        return ST_ShortHexNumber.toWriteValue(value);
    }

    public static boolean isFontDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "font");

        return value != null;
    }

    public static boolean isCharDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "char");

        return value != null;
    }

}
