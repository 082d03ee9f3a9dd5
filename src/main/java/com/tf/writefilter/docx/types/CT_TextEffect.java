/*
 * Reads the required val of a text effect element and converts it through ST_TextEffect to the
 * writer's int.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TextEffect {
    public static int getVal(Attributes attrs) throws SAXException {
        // A missing val is rejected here with its own message, so ST_TextEffect.constant is only
        // ever given a non-null string.
        if (isValDefined(attrs)) {
            return ST_TextEffect.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "val")).toWriteValue();
        } else {
            throw new SAXException("CT_TextEffect requires val attribute.");
        }
    }

    public static boolean isValDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
