/*
 * Reads the seven page-margin attributes as ints. top and bottom go through ST_SignedTwipsMeasure,
 * while right, left, header, footer and gutter go through ST_TwipsMeasure, so only the top and
 * bottom edges use the signed converter. No getter checks presence, and each attribute has a
 * matching is...Defined method that compares its raw main-namespace value with null.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT class for the PageMar.
 */
public class CT_PageMar {

    /**
     * Uses the signed converter, shared only with getBottom; the other margins below use the
     * unsigned one.
     */
    public static int getTop(Attributes atts) throws SAXException {
        return ST_SignedTwipsMeasure.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "top"));
    }

    /**
     * Uses the unsigned twips converter, as left, header, footer and gutter do.
     */
    public static int getRight(Attributes atts) throws SAXException {
        return ST_TwipsMeasure
                .toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "right"));
    }

    /**
     * Uses the same signed converter as getTop.
     */
    public static int getBottom(Attributes atts) throws SAXException {
        return ST_SignedTwipsMeasure.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "bottom"));
    }

    public static int getLeft(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "left"));
    }

    /**
     * The header distance goes through the unsigned converter, like getFooter.
     */
    public static int getHeader(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "header"));
    }

    public static int getFooter(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "footer"));
    }

    /**
     * Read like the other unsigned margins; an absent gutter reaches ST_TwipsMeasure as null
     * unless isGutterDefined is checked first.
     */
    public static int getGutter(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "gutter"));
    }

    /**
     * These tests are independent of the getters and report presence only. They accept any string,
     * so a present but malformed value still returns true here and is left for the converter to
     * handle.
     */
    public static boolean isTopDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "top") != null;
    }

    public static boolean isRightDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "right") != null;
    }

    public static boolean isBottomDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "bottom") != null;
    }

    public static boolean isLeftDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "left") != null;
    }

    public static boolean isHeaderDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "header") != null;
    }

    public static boolean isFooterDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "footer") != null;
    }

    public static boolean isGutterDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "gutter") != null;
    }
}
