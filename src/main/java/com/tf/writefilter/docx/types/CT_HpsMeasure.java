/*
 * Converts CT_HpsMeasure's val attribute to an int through ST_HpsMeasure, with no presence check
 * offered.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_HpsMeasure
{
    public static int getVal(Attributes attrs) throws SAXException
    { return ST_HpsMeasure.toWriteValue(attrs.getValue(namespace, "val")); }
    
    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
