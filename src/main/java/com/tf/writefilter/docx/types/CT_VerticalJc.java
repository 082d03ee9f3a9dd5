/*
 * Reads the required val of a vertical justification element and converts it through ST_VerticalJc
 * to the writer's int.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_VerticalJc {
    public static int getVal(Attributes attrs) throws SAXException {
        // Testing presence first means an absent val throws a SAXException naming CT_VerticalJc,
        // instead of handing null to ST_VerticalJc.
        if (isValDefined(attrs)) {
            return ST_VerticalJc.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "val")).toWriteValue();
        } else {
            throw new SAXException("CT_VerticalJc requires val attribute.");
        }
    }

    public static boolean isValDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
