/*
 * Reads the required val attribute and maps it through ST_LevelSuffix.constant(...).toWriteValue()
 * to the String used on output.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT type for the LevelSuffix. 
 *
 */
public class CT_LevelSuffix {

    public static String getVal(Attributes atts) throws SAXException {
        // A missing val throws here, so constant never receives null from this method.
        if (!isValDefined(atts)) {
            throw new SAXException("CT_LevelSuffix requires val.");
        }
        return ST_LevelSuffix.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val")).toWriteValue();
    }

    public static boolean isValDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
