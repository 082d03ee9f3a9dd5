/*
 * Static helpers read font attributes from the SAX attribute list of a WordprocessingML element.
 * The hint goes through ST_Hint to a String write value, the four font names come back as raw
 * strings, and the four theme attributes become ST_Theme constants. Each getter has a matching
 * is...Defined check that callers can use first to tell a missing attribute from a present one. No
 * state is kept between calls.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Fonts
{
    /**
     * ST_Hint.constant first maps the attribute string to a constant, then toWriteValue turns that
     * constant into the String the writer uses.
     */
    public static String getHint(Attributes attrs) throws SAXException
    { return ST_Hint.constant(attrs.getValue(namespace, "hint")).toWriteValue(); }
    
    /**
     * The font-name getters pass the value through unchanged, and SAX getValue returns null for an
     * absent attribute, so callers get null rather than an exception.
     */
    public static String getAscii(Attributes attrs) throws SAXException
    { return attrs.getValue(namespace, "ascii"); }
    
    public static String getHAnsi(Attributes attrs) throws SAXException
    { return attrs.getValue(namespace, "hAnsi"); }
    
    public static String getEastAsia(Attributes attrs) throws SAXException
    { return attrs.getValue(namespace, "eastAsia"); }
    
    public static String getCs(Attributes attrs) throws SAXException
    { return attrs.getValue(namespace, "cs"); }
    
    public static ST_Theme getAsciiTheme(Attributes attrs) throws SAXException
    { return ST_Theme.constant(attrs.getValue(namespace, "asciiTheme")); }
    
    public static ST_Theme getHAnsiTheme(Attributes attrs) throws SAXException
    { return ST_Theme.constant(attrs.getValue(namespace, "hAnsiTheme")); }
    
    public static ST_Theme getEastAsiaTheme(Attributes attrs) throws SAXException
    { return ST_Theme.constant(attrs.getValue(namespace, "eastAsiaTheme")); }
    
    /**
     * The local name is matched case-sensitively as "cstheme", which differs in case from the
     * other three theme names; isCsThemeDefined uses the same spelling.
     */
    public static ST_Theme getCsTheme(Attributes attrs) throws SAXException
    { return ST_Theme.constant(attrs.getValue(namespace, "cstheme")); }
    
    public static boolean isHintDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hint") != null; }
    
    public static boolean isAsciiDefined(Attributes attrs)
    { return attrs.getValue(namespace, "ascii") != null; }
    
    public static boolean isHAnsiDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hAnsi") != null; }
    
    public static boolean isEastAsiaDefined(Attributes attrs)
    { return attrs.getValue(namespace, "eastAsia") != null; }
    
    public static boolean isCsDefined(Attributes attrs)
    { return attrs.getValue(namespace, "cs") != null; }
    
    public static boolean isAsciiThemeDefined(Attributes attrs)
    { return attrs.getValue(namespace, "asciiTheme") != null; }
    
    public static boolean isHAnsiThemeDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hAnsiTheme") != null; }
    
    public static boolean isEastAsiaThemeDefined(Attributes attrs)
    { return attrs.getValue(namespace, "eastAsiaTheme") != null; }
    
    public static boolean isCsThemeDefined(Attributes attrs)
    { return attrs.getValue(namespace, "cstheme") != null; }
    
    /**
     * Attributes are matched by this namespace URI and local name, not by prefix, so an attribute
     * outside this namespace counts as absent.
     */
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
