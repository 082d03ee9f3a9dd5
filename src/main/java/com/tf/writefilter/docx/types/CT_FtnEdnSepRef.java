/*
 * Reads the single required id attribute of a CT_FtnEdnSepRef element as an int.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_FtnEdnSepRef
{
    public static int getId(Attributes attrs) throws SAXException
    { 
        // A missing id fails fast with a SAXException that names the type, before ST_DecimalNumber
        // is called.
        if (!isIdDefined(attrs))
                throw new SAXException("CT_FtnEdnSepRef requires id.");
        return ST_DecimalNumber.toWriteValue(attrs.getValue(namespace, "id")); 
    }
    
    public static boolean isIdDefined(Attributes attrs)
    { return attrs.getValue(namespace, "id") != null; }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
