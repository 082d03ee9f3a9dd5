/*
 * Reads the customMarkFollows flag and the required id from a CT_FtnEdnRef element's attributes.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_FtnEdnRef
{
    public static boolean getCustomMarkFollows(Attributes attrs) throws SAXException
    { return ST_OnOff.constant(attrs.getValue(namespace, "customMarkFollows")).toWriteValue(); }
    
    public static int getId(Attributes attrs) throws SAXException
    { 
        // Without id the method throws a SAXException instead of converting, so the converter is
        // never handed null here; customMarkFollows has no such check.
        if (!isIdDefined(attrs))
                throw new SAXException("CT_FtnEdnRef requires id.");
        return ST_DecimalNumber.toWriteValue(attrs.getValue(namespace, "id")); 
    }
    
    public static boolean isCustomMarkFollowsDefined(Attributes attrs)
    { return attrs.getValue(namespace, "customMarkFollows") != null; }
    
    public static boolean isIdDefined(Attributes attrs)
    { return attrs.getValue(namespace, "id") != null; }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
