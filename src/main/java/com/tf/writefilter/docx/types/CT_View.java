/*
 * Converts a view element's val through ST_View into the writer's int. getVal does no presence
 * check, and isValDefined lets callers test first.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_View {
    public static int getVal(Attributes attrs) throws SAXException {
        return ST_View.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "val")).toWriteValue();
    }

    public static boolean isValDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
