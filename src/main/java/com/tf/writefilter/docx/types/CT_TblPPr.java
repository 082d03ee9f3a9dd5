/*
 * Reads the floating-table positioning attributes of a table properties element from SAX
 * Attributes and turns each into the int the writer stores. The four distances from surrounding
 * text go through ST_TwipsMeasure, and the two offsets go through the signed twips converter. The
 * two anchors and the two alignment specs first resolve to enumerated constants. Every lookup uses
 * the WordprocessingML namespace URI plus a local name, so an attribute outside that namespace is
 * not found. Getters do no presence check of their own; the matching is...Defined methods report
 * whether an attribute is there.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TblPPr {
    /**
     * The raw string, which is null when absent, goes straight to ST_TwipsMeasure, and its result
     * or exception is returned unchanged.
     */
    public static int getLeftFromText(Attributes attrs) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "leftFromText"));
    }

    public static int getRightFromText(Attributes attrs) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "rightFromText"));
    }

    public static int getTopFromText(Attributes attrs) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "topFromText"));
    }

    public static int getBottomFromText(Attributes attrs) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "bottomFromText"));
    }

    /**
     * This is a two-step conversion: the string resolves to an ST_VAnchor constant, and that
     * constant gives the writer int. What an absent or unknown value does is up to
     * ST_VAnchor.constant.
     */
    public static int getVertAnchor(Attributes attrs) throws SAXException {
        return ST_VAnchor.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "vertAnchor")).toWriteValue();
    }

    public static int getHorzAnchor(Attributes attrs) throws SAXException {
        return ST_HAnchor.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "horzAnchor")).toWriteValue();
    }

    /**
     * The alignment spec is read independently of the tblpX offset, so one element can report
     * both.
     */
    public static int getTblpXSpec(Attributes attrs) throws SAXException {
        return ST_XAlign.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "tblpXSpec")).toWriteValue();
    }

    /**
     * The offset uses the signed twips converter rather than the one used for the from-text
     * distances.
     */
    public static int getTblpX(Attributes attrs) throws SAXException {
        return ST_SignedTwipsMeasure.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "tblpX"));
    }

    public static int getTblpYSpec(Attributes attrs) throws SAXException {
        return ST_YAlign.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "tblpYSpec")).toWriteValue();
    }

    public static int getTblpY(Attributes attrs) throws SAXException {
        return ST_SignedTwipsMeasure.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "tblpY"));
    }

    /**
     * Presence checks test only for null, so any value counts as defined, even one the matching
     * getter would reject.
     */
    public static boolean isLeftFromTextDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "leftFromText") != null;
    }

    public static boolean isRightFromTextDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "rightFromText") != null;
    }

    public static boolean isTopFromTextDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "topFromText") != null;
    }

    public static boolean isBottomFromTextDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "bottomFromText") != null;
    }

    public static boolean isVertAnchorDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "vertAnchor") != null;
    }

    public static boolean isHorzAnchorDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "horzAnchor") != null;
    }

    public static boolean isTblpXSpecDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tblpXSpec") != null;
    }

    public static boolean isTblpXDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tblpX") != null;
    }

    public static boolean isTblpYSpecDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tblpYSpec") != null;
    }

    public static boolean isTblpYDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tblpY") != null;
    }
}
