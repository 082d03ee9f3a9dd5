/*
 * Reads the required numId attribute as an int through ST_DecimalNumber. When numId is missing,
 * getNumId throws SAXException before conversion; isNumIdDefined lets callers test first and avoid
 * the exception.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT type for the Num.
 *
 */
public class CT_Num {

    public static int getNumId(Attributes atts) throws SAXException {
        if (!isNumIdDefined(atts)) {
            throw new SAXException("CT_Num requires val.");
        }
        return ST_DecimalNumber.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numId"));
    }

    public static boolean isNumIdDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "numId") != null;
    }
}
