/*
 * Reads a twips height and its hRule from a CT_Height element, each with its own presence check.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Height
{
    /**
     * Unlike CT_Jc or CT_Highlight, val is not guarded here, so callers use isValDefined to decide
     * whether to call this getter.
     */
    public static int getVal(Attributes attrs) throws SAXException
    { return ST_TwipsMeasure.toWriteValue(attrs.getValue(namespace, "val")); }
    public static int getHRule(Attributes attrs) throws SAXException
    { return ST_HeightRule.constant(attrs.getValue(namespace, "hRule")).toWriteValue(); }
    
    public static boolean isValDefined(Attributes attrs)
    { return attrs.getValue(namespace, "val") != null; }
    public static boolean isHRuleDefined(Attributes attrs)
    { return attrs.getValue(namespace, "hRule") != null; }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
