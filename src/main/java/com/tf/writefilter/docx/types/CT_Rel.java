/*
 * Reads the relationship id attribute and returns it unconverted. The attribute is looked up in
 * the officeDocument relationships namespace, not the WordprocessingML one.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Rel {
    public static String getId(Attributes atts) throws SAXException {
        // The id is mandatory, so a missing attribute raises SAXException instead of returning
        // null.
        if (! isIdDefined(atts)) {
            throw new SAXException("CT_Rel requires id");
        }

        String value = atts.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");

        return value;
    }

    public static boolean isIdDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");

        return value != null;
    }

}
