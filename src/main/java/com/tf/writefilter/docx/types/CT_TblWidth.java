/*
 * Reads a table width's value and unit type from namespaced attributes and converts each to the
 * writer's int form.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TblWidth {
    public static int getW(Attributes attrs) throws SAXException {
        // A missing w yields 0 instead of an exception, but a present non-integer w still throws
        // from ST_DecimalNumber. For example, w="5000" returns 5000.
        if (!isWDefined(attrs)) {
            return 0;
        }
        return ST_DecimalNumber.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "w"));
    }

    public static int getType(Attributes attrs) throws SAXException {
        return ST_TblWidth.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "type")).toWriteValue();
    }

    public static boolean isWDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w") != null;
    }

    public static boolean isTypeDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type") != null;
    }
}
