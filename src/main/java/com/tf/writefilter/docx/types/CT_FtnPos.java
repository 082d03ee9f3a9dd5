/*
 * Reads the required val attribute of CT_FtnPos and maps it through ST_FtnPos to an int write
 * code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_FtnPos
{
    public static int getVal(Attributes attrs) throws SAXException
    { 
        // The presence check runs first, so an absent val raises a SAXException rather than
        // reaching ST_FtnPos.constant as null.
        if (!isValDefined(attrs))
            throw new SAXException("CT_FtnPos requires val.");
        return ST_FtnPos.constant(attrs.getValue(namespace, "val")).toWriteValue(); 
    }
    
    public static boolean isValDefined(Attributes attrs)
    { return attrs.getValue(namespace, "val") != null; }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
