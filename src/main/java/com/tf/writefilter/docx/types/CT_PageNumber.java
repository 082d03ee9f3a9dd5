/*
 * Reads page-numbering attributes: fmt through ST_NumberFormat and chapSep through ST_ChapterSep,
 * both via constant(...).toWriteValue(), plus start and chapStyle as decimals through
 * ST_DecimalNumber. Every getter returns an int, and none checks presence. The four is...Defined
 * methods test the same main-namespace names for null.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The CT class for the PageNumber.
 */
public class CT_PageNumber {

    /**
     * Shares ST_NumberFormat with CT_NumFmt, so fmt here and a numFmt val map through the same
     * constants.
     */
    public static int getFmt(Attributes atts) throws SAXException {
        return ST_NumberFormat.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "fmt")).toWriteValue();
    }

    public static int getStart(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "start"));
    }

    /**
     * chapStyle is read as a plain decimal number, not through a constant lookup as chapSep is.
     */
    public static int getChapStyle(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "chapStyle"));
    }

    public static int getChapSep(Attributes atts) throws SAXException {
        return ST_ChapterSep.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "chapSep")).toWriteValue();
    }

    public static boolean isFmtDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "fmt") != null;
    }

    public static boolean isStartDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "start") != null;
    }

    public static boolean isChapStyleDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "chapStyle") != null;
    }

    public static boolean isChapSepDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "chapSep") != null;
    }
}
