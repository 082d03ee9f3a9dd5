/*
 * Reads the namespaced val and id attributes of a fit-text element, handing val to ST_TwipsMeasure
 * and id to ST_DecimalNumber for conversion.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of w:fitText.
 */
public class CT_FitText {

    public static int getVal(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue(namespace, "val"));
    }

    /**
     * Callers can test this before getId, because getId passes the raw, possibly null, attribute
     * straight to ST_DecimalNumber.
     */
    public static boolean isIdDefined(Attributes atts) {
        return atts.getValue(namespace, "id") != null;
    }

    public static int getId(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(namespace, "id"));
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
