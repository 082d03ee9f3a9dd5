/*
 * Reads list-level attributes: ilvl as a required decimal, tplc as a long through
 * ST_LongHexNumber, and tentative as an on/off flag through ST_OnOff. Only ilvl is enforced. tplc
 * and tentative are read without a presence check and rely on their is...Defined partners for
 * that.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT class for the Lvl. 
 *
 */
public class CT_Lvl {

    public static int getIlvl(Attributes atts) throws SAXException {
        // The check comes before conversion, so a missing ilvl raises SAXException with its own
        // message instead of passing null to ST_DecimalNumber.
        if (!isIlvlDefined(atts)) {
            throw new SAXException("CT_Lvl requires ilvl.");
        }
        return ST_DecimalNumber.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "ilvl"));
    }

    /*
     * Gets the thirty-two bit implementation-dependent hexadecimal value 
     * that uniquely identifies this level of a list. 
     */
    public static long getTplc(Attributes atts) throws SAXException {
     return ST_LongHexNumber.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tplc"));
    }

    /**
     * No presence check here; isTentativeDefined tells an absent flag apart from a present one.
     */
    public static boolean getTentative(Attributes atts) throws SAXException {
        return ST_OnOff.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tentative")).toWriteValue();
    }

    public static boolean isIlvlDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "ilvl") != null;
    }

    public static boolean isTplcDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tplc") != null;
    }

    public static boolean isTentativeDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tentative") != null;
    }
}
