/*
 * Reads three legacy-numbering attributes. legacy is an on/off flag through ST_OnOff, legacySpace
 * goes through ST_TwipsMeasure, and legacyIndent goes through the signed variant
 * ST_SignedTwipsMeasure. The getters read without checking presence, so each one is matched by a
 * method that tests the same main-namespace attribute for null.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT class for the LvlLegacy.
 */
public class CT_LvlLegacy {

    public static boolean getLegacy(Attributes atts) throws SAXException {
        return ST_OnOff.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "legacy")).toWriteValue();
    }

    public static int getLegacySpace(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "legacySpace"));
    }

    public static int getLegacyIndent(Attributes atts) throws SAXException {
        // Unlike legacySpace, this value is parsed with the signed twips converter.
        return ST_SignedTwipsMeasure.toWriteValue(atts.getValue(
                "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "legacyIndent"));
    }

    // for isDefined

    /*
     * Legacy Defined method
     */
    public static boolean isLegacyDefined(Attributes atts) {
        // Returns true for any present value, including an empty string; the value itself is not
        // checked here.
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "legacy") != null;
    }

    /*
     * LegacySpace Defined method
     */
    public static boolean isLegacySpaceDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "legacySpace") != null;
    }

    /*
     * LegacyIndent Defined method
     */
    public static boolean isLegacyIndentDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "legacyIndent") != null;
    }
}
