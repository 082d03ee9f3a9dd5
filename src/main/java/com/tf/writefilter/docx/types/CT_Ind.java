/*
 * Reads four pairs of CT_Ind attributes: left, right, hanging and firstLine, each with a ...Chars
 * counterpart. The twips values go through ST_SignedTwipsMeasure, so they keep their sign, while
 * the Chars values go through ST_DecimalNumber. Each attribute has its own presence check and
 * nothing links a value to its Chars partner, so a caller choosing between them must test both.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Ind
{
    /**
     * The pairs differ only in converter and local name: left uses the signed twips converter,
     * while its partner leftChars uses ST_DecimalNumber.
     */
    public static int getLeft(Attributes attrs) throws SAXException
    { return ST_SignedTwipsMeasure.toWriteValue(attrs.getValue(namespace, "left")); }
    public static int getLeftChars(Attributes attrs) throws SAXException
    { return ST_DecimalNumber.toWriteValue(attrs.getValue(namespace, "leftChars")); }
    public static int getRight(Attributes attrs) throws SAXException
    { return ST_SignedTwipsMeasure.toWriteValue(attrs.getValue(namespace, "right")); }
    public static int getRightChars(Attributes attrs) throws SAXException
    { return ST_DecimalNumber.toWriteValue(attrs.getValue(namespace, "rightChars")); }
    public static int getHanging(Attributes attrs) throws SAXException
    { return ST_SignedTwipsMeasure.toWriteValue(attrs.getValue(namespace, "hanging")); }
    public static int getHangingChars(Attributes attrs) throws SAXException
    { return ST_DecimalNumber.toWriteValue(attrs.getValue(namespace, "hangingChars")); }
    public static int getFirstLine(Attributes attrs) throws SAXException
    { return ST_SignedTwipsMeasure.toWriteValue(attrs.getValue(namespace, "firstLine")); }
    public static int getFirstLineChars(Attributes attrs) throws SAXException
    { return ST_DecimalNumber.toWriteValue(attrs.getValue(namespace, "firstLineChars")); }
    
    /**
     * Both members of a pair may be present at once, and these checks report each one
     * independently.
     */
    public static boolean isLeftDefined(Attributes attrs) 
    { return attrs.getValue(namespace, "left") != null; }
    public static boolean isLeftCharsDefined(Attributes attrs)
    { return attrs.getValue(namespace, "leftChars") != null; }
    public static boolean isRightDefined(Attributes attrs)
    { return attrs.getValue(namespace, "right") != null; }
    public static boolean isRightCharsDefined(Attributes attrs)
    { return attrs.getValue(namespace, "rightChars") != null; }
    public static boolean isHangingDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hanging") != null; }
    public static boolean isHangingCharsDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hangingChars") != null; }
    public static boolean isFirstLineDefined(Attributes attrs)
    { return attrs.getValue(namespace, "firstLine") != null; }
    public static boolean isFirstLineCharsDefined(Attributes attrs)
    { return attrs.getValue(namespace, "firstLineChars") != null; }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
