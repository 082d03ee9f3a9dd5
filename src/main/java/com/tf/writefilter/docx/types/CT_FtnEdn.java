/*
 * Reads the required id and the type attribute of a CT_FtnEdn element and converts each one to an
 * int code for the writer.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_FtnEdn
{
    public static int getId(Attributes attrs) throws SAXException
    {
        // A missing id is rejected with a SAXException before conversion, so ST_DecimalNumber
        // never receives null from this method; type has no such guard.
        if (!isIdDefined(attrs))
            throw new SAXException("CT_FtnEdn requires id.");
        return ST_DecimalNumber.toWriteValue(attrs.getValue(namespace, "id"));
    }
    
    public static int getType(Attributes attrs) throws SAXException
    { return ST_FtnEdn.constant(attrs.getValue(namespace, "type")).toWriteValue(); }
    
    public static boolean isIdDefined(Attributes attrs)
    { return attrs.getValue(namespace, "id") != null; }
    
    public static boolean isTypeDefined(Attributes attrs)
    { return attrs.getValue(namespace, "type") != null; }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
