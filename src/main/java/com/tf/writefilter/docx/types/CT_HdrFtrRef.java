/*
 * Adds reading of the type attribute to CT_Rel. The value is mapped through ST_HdrFtr to an int
 * code and has its own presence check.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_HdrFtrRef extends CT_Rel
{
    public static int getType(Attributes attrs) throws SAXException
    { return ST_HdrFtr.constant(attrs.getValue(namespace, "type")).toWriteValue(); }
    
    public static boolean isTypeDefined(Attributes attrs)
    { return attrs.getValue(namespace, "type") != null; }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
