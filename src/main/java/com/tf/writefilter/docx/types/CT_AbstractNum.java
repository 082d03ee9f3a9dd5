/*
 * Reads the abstractNumId attribute of an abstract numbering element as a decimal number.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of w:abstractNum.
 */
public class CT_AbstractNum {

    public static int getAbstractNumId(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(namespace, "abstractNumId"));
    }

    /**
     * Attributes are matched by this namespace URI, so unprefixed ones are not found.
     */
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
