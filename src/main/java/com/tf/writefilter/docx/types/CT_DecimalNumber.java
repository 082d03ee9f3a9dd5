/*
 * Used by the table band size handlers to turn a w:val string into an int through
 * ST_DecimalNumber.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads a w:val of type ST_DecimalNumber.
 */
public class CT_DecimalNumber {

    public static int getVal(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(namespace, "val"));
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
