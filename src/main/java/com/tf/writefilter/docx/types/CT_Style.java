/*
 * Reads a style definition's type, default, styleId and customStyle attributes. type becomes an
 * integer through ST_StyleType, the two flags become booleans through ST_OnOff, and styleId is
 * returned as raw text. Only getType declares SAXException; the other getters declare no checked
 * exceptions.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Style {
    public static int getType(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type");

        return ST_StyleType.constant(value).toWriteValue();
    }

    /**
     * For the default flag, ST_OnOff.constant maps the text and toWriteValue yields the boolean.
     * The raw value is passed on even when the attribute is missing.
     */
    public static boolean getDefault(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "default");

        return ST_OnOff.constant(value).toWriteValue();
    }

    /**
     * Returns the id text unchanged, or null when the attribute is absent, because no presence
     * check or conversion is applied.
     */
    public static String getStyleId(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "styleId");

        return value;
    }

    public static boolean getCustomStyle(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customStyle");

        return ST_OnOff.constant(value).toWriteValue();
    }

    public static boolean isTypeDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type");

        return value != null;
    }

    public static boolean isDefaultDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "default");

        return value != null;
    }

    public static boolean isStyleIdDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "styleId");

        return value != null;
    }

    public static boolean isCustomStyleDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "customStyle");

        return value != null;
    }
    
}
