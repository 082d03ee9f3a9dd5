/*
 * Reads the attributes of a column set: the equal-width and separator flags as on/off values, the
 * column count as a decimal number and the spacing as twips. Each getter has a presence test based
 * on a null lookup.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of w:cols.
 */
public class CT_Columns {

    public static boolean isEqualWidthDefined(Attributes atts) {
        return atts.getValue(namespace, "equalWidth") != null;
    }

    public static boolean getEqualWidth(Attributes atts) {
        return ST_OnOff.constant(atts.getValue(namespace, "equalWidth")).toWriteValue();
    }

    public static boolean isNumDefined(Attributes atts) {
        return atts.getValue(namespace, "num") != null;
    }

    /**
     * The count is converted without a presence check; isNumDefined tells an absent attribute
     * apart.
     */
    public static int getNum(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(namespace, "num"));
    }

    public static boolean isSepDefined(Attributes atts) {
        return atts.getValue(namespace, "sep") != null;
    }

    /**
     * Uses the same on/off conversion as equalWidth, applied to sep.
     */
    public static boolean getSep(Attributes atts) {
        return ST_OnOff.constant(atts.getValue(namespace, "sep")).toWriteValue();
    }

    public static boolean isSpaceDefined(Attributes atts) {
        return atts.getValue(namespace, "space") != null;
    }

    public static int getSpace(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue(namespace, "space"));
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
