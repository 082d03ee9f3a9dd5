/*
 * Reads the grid type, line pitch and character spacing of a document grid element. The type goes
 * through an enumeration constant, and the other two are decimal numbers.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of w:docGrid.
 */
public class CT_DocGrid {

    /**
     * Presence test: SAX returns null for an attribute that is absent.
     */
    public static boolean isTypeDefined(Attributes atts) {
        return atts.getValue(namespace, "type") != null;
    }

    public static int getType(Attributes atts) throws SAXException {
        return ST_DocGrid.constant(atts.getValue(namespace, "type")).toWriteValue();
    }

    public static boolean isLinePitchDefined(Attributes atts) {
        return atts.getValue(namespace, "linePitch") != null;
    }

    /**
     * Converted without a presence check, so isLinePitchDefined is needed to tell an absent value
     * apart.
     */
    public static int getLinePitch(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(namespace, "linePitch"));
    }

    public static boolean isCharSpaceDefined(Attributes atts) {
        return atts.getValue(namespace, "charSpace") != null;
    }

    public static int getCharSpace(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(namespace, "charSpace"));
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
