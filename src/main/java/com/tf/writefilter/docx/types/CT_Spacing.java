/*
 * Reads paragraph spacing attributes for the space before and after a paragraph and for line
 * spacing. Each side has three forms: an absolute before or after value in twips, a beforeLines or
 * afterLines count parsed as a decimal, and an autospacing flag parsed as on/off. Line spacing
 * pairs line, a signed measure, with lineRule, which is resolved through ST_LineSpacingRule.
 * Getters convert whatever getValue returns, so callers check the matching is...Defined method
 * first for optional attributes.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Spacing {
    /**
     * The absolute space before is converted as an unsigned twips measure, unlike line, which uses
     * the signed converter.
     */
    public static int getBefore(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "before");

        return ST_TwipsMeasure.toWriteValue(value);
    }

    /**
     * Space before given as a line count; ST_DecimalNumber parses it, and this method applies no
     * scaling of its own.
     */
    public static int getBeforeLines(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "beforeLines");

        return ST_DecimalNumber.toWriteValue(value);
    }

    /**
     * The on/off text goes through ST_OnOff.constant and then toWriteValue to become a boolean.
     */
    public static boolean getBeforeAutospacing(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "beforeAutospacing");

        return ST_OnOff.constant(value).toWriteValue();
    }

    public static int getAfter(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "after");

        return ST_TwipsMeasure.toWriteValue(value);
    }

    public static int getAfterLines(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "afterLines");

        return ST_DecimalNumber.toWriteValue(value);
    }

    public static boolean getAfterAutospacing(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "afterAutospacing");

        return ST_OnOff.constant(value).toWriteValue();
    }

    /**
     * Line is read with the signed twips converter, in contrast to before and after.
     */
    public static int getLine(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "line");

        return ST_SignedTwipsMeasure.toWriteValue(value);
    }

    /**
     * The rule text is resolved to an ST_LineSpacingRule constant and then to its integer write
     * value. It is read independently of line.
     */
    public static int getLineRule(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lineRule");

        return ST_LineSpacingRule.constant(value).toWriteValue();
    }

    /**
     * All presence checks follow one pattern: a fresh lookup and a null test with no conversion,
     * declaring no SAXException.
     */
    public static boolean isBeforeDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "before");

        return value != null;
    }

    public static boolean isBeforeLinesDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "beforeLines");

        return value != null;
    }

    public static boolean isBeforeAutospacingDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "beforeAutospacing");

        return value != null;
    }

    public static boolean isAfterDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "after");

        return value != null;
    }

    public static boolean isAfterLinesDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "afterLines");

        return value != null;
    }

    public static boolean isAfterAutospacingDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "afterAutospacing");

        return value != null;
    }

    public static boolean isLineDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "line");

        return value != null;
    }

    public static boolean isLineRuleDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lineRule");

        return value != null;
    }
    
}
