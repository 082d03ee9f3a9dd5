/*
 * Reads val as a raw string and the null attribute as an on/off flag through ST_OnOff. Neither
 * getter checks presence, so use the is...Defined tests to tell an absent attribute from one that
 * is present but empty or off.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT type for the LevelText. 
 *
 */
public class CT_LevelText {

    public static String getVal(Attributes atts) throws SAXException {
        // Returns null, not an empty string, when val is absent.
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");
    }

    public static boolean getNull(Attributes atts) throws SAXException {
        return ST_OnOff.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "null")).toWriteValue();
    }

    public static boolean isValDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }

    public static boolean isNullDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "null") != null;
    }
}
