/*
 * Reads a table style override's type attribute and resolves it through ST_TblStyleOverrideType to
 * the writer's int. isTypeDefined reports whether the attribute is present.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TblStylePr {
    public static int getType(Attributes attrs) throws SAXException {
        return ST_TblStyleOverrideType.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "type")).toWriteValue();
    }

    public static boolean isTypeDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type") != null;
    }
}
