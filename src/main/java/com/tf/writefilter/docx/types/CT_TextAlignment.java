/*
 * Reads the required val of a text alignment element and converts it through ST_TextAlignment to
 * the writer's int.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TextAlignment {
    public static int getVal(Attributes attrs) throws SAXException {
        // Presence is checked first, so a missing val fails here with a message naming this type
        // before ST_TextAlignment ever sees null.
        if (isValDefined(attrs)) {
            return ST_TextAlignment.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "val")).toWriteValue();
        } else {
            throw new SAXException("CT_TextAlignment requires val attribute.");
        }
    }

    public static boolean isValDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
