/*
 * Static helpers read a CT_FramePr element's attributes from a SAX list, with one getter and one
 * presence check per attribute. Each getter chooses its converter by the attribute's kind.
 * Enumerated values go through an ST_ type's constant lookup and then toWriteValue. lines goes
 * through ST_DecimalNumber, sizes and spacings through ST_TwipsMeasure, x and y through
 * ST_SignedTwipsMeasure, and anchorLock through ST_OnOff to a boolean. Nothing is cached, so each
 * call reads the attribute list again.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_FramePr
{
    /**
     * These checks only test the raw value against null and do not parse it. Conversion, which may
     * throw the declared SAXException, happens only in the matching getter.
     */
    public static boolean isDropCapDefined(Attributes attrs)
    { return attrs.getValue(namespace, "dropCap") != null; }
    public static boolean isLinesDefined(Attributes attrs)
    { return attrs.getValue(namespace, "lines") != null; }
    public static boolean isWDefined(Attributes attrs)
    { return attrs.getValue(namespace, "w") != null; }
    public static boolean isHDefined(Attributes attrs)
    { return attrs.getValue(namespace, "h") != null; }
    public static boolean isVSpaceDefined(Attributes attrs)
    { return attrs.getValue(namespace, "vSpace") != null; }
    public static boolean isHSpaceDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hSpace") != null; }
    public static boolean isWrapDefined(Attributes attrs)
    { return attrs.getValue(namespace, "wrap") != null; }
    public static boolean isHAnchorDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hAnchor") != null; }
    public static boolean isVAnchorDefined(Attributes attrs)
    { return attrs.getValue(namespace, "vAnchor") != null; }
    public static boolean isXDefined(Attributes attrs)
    { return attrs.getValue(namespace, "x") != null; }
    public static boolean isXAlignDefined(Attributes attrs)
    { return attrs.getValue(namespace, "xAlign") != null; }
    public static boolean isYDefined(Attributes attrs)
    { return attrs.getValue(namespace, "y") != null; }
    public static boolean isYAlignDefined(Attributes attrs)
    { return attrs.getValue(namespace, "yAlign") != null; }
    public static boolean isHRuleDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hRule") != null; }
    public static boolean isAnchorLockDefined(Attributes attrs)
    { return attrs.getValue(namespace, "anchorLock") != null; }

    /**
     * Enumerated attributes such as dropCap are resolved in two steps: constant maps the string to
     * an ST_ constant, and toWriteValue gives the int code the writer stores.
     */
    public static int getDropCap(Attributes attrs) throws SAXException
    { return ST_DropCap.constant(attrs.getValue(namespace, "dropCap")).toWriteValue(); }
    /**
     * lines is a plain count, so it uses ST_DecimalNumber, while the w, h, vSpace and hSpace
     * getters below use ST_TwipsMeasure.
     */
    public static int getLines(Attributes attrs) throws SAXException
    { return ST_DecimalNumber.toWriteValue(attrs.getValue(namespace, "lines")); }
    public static int getW(Attributes attrs) throws SAXException
    { return ST_TwipsMeasure.toWriteValue(attrs.getValue(namespace, "w")); }
    public static int getH(Attributes attrs) throws SAXException
    { return ST_TwipsMeasure.toWriteValue(attrs.getValue(namespace, "h")); }
    public static int getVSpace(Attributes attrs) throws SAXException
    { return ST_TwipsMeasure.toWriteValue(attrs.getValue(namespace, "vSpace")); }
    public static int getHSpace(Attributes attrs) throws SAXException
    { return ST_TwipsMeasure.toWriteValue(attrs.getValue(namespace, "hSpace")); }
    public static int getWrap(Attributes attrs) throws SAXException
    { return ST_Wrap.constant(attrs.getValue(namespace, "wrap")).toWriteValue(); }
    public static int getHAnchor(Attributes attrs) throws SAXException
    { return ST_HAnchor.constant(attrs.getValue(namespace, "hAnchor")).toWriteValue(); }
    public static int getVAnchor(Attributes attrs) throws SAXException
    { return ST_VAnchor.constant(attrs.getValue(namespace, "vAnchor")).toWriteValue(); }
    /**
     * x and y use ST_SignedTwipsMeasure rather than the unsigned converter used for w, h and the
     * spacings, so position offsets keep their sign.
     */
    public static int getX(Attributes attrs) throws SAXException
    { return ST_SignedTwipsMeasure.toWriteValue(attrs.getValue(namespace, "x")); }
    public static int getXAlign(Attributes attrs) throws SAXException
    { return ST_XAlign.constant(attrs.getValue(namespace, "xAlign")).toWriteValue(); }
    public static int getY(Attributes attrs) throws SAXException
    { return ST_SignedTwipsMeasure.toWriteValue(attrs.getValue(namespace, "y")); }
    public static int getYAlign(Attributes attrs) throws SAXException
    { return ST_YAlign.constant(attrs.getValue(namespace, "yAlign")).toWriteValue(); }
    public static int getHRule(Attributes attrs) throws SAXException
    { return ST_HeightRule.constant(attrs.getValue(namespace, "hRule")).toWriteValue(); }
    /**
     * anchorLock is the only getter here that returns a boolean, taken from ST_OnOff's write
     * value.
     */
    public static boolean getAnchorLock(Attributes attrs) throws SAXException
    { return ST_OnOff.constant(attrs.getValue(namespace, "anchorLock")).toWriteValue(); }
    
    /**
     * All lookups in this class use this URI together with the attribute's local name.
     */
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
