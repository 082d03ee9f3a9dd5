/*
 * Reads the required val attribute and returns the String produced by
 * ST_MultiLevelType.constant(...).toWriteValue(). A missing val throws SAXException before any
 * conversion, and isValDefined lets callers test first to avoid it.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT type for the MultiLevelType.
 *
 */
public class CT_MultiLevelType {

    public static String getVal(Attributes atts) throws SAXException {
        if (!isValDefined(atts)) {
            throw new SAXException("CT_MultiLevelType requires val.");
        }
        return ST_MultiLevelType.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val"))
                .toWriteValue();
    }

    public static boolean isValDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
