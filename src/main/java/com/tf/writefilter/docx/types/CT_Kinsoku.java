/*
 * Static, stateless readers for the lang and val attributes in the WordprocessingML main
 * namespace. Both getters throw SAXException when their attribute is missing; getLang then
 * converts the value through ST_Lang.getLcid, while getVal returns the raw string.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT class for the Kinsoku.
 */
public class CT_Kinsoku {

    /*
     * Gets the lang.
     */
    public static int getLang(Attributes atts) throws SAXException {
        // The lookup uses namespace plus local name, so an unprefixed lang attribute has no
        // namespace and counts as missing.
        if (!isLangDefined(atts)) {
            throw new SAXException("CT_Kinsoku requires lang");
        }
        return ST_Lang.getLcid(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lang"));
    }

    /*
     * Gets the val.
     */
    public static String getVal(Attributes atts) throws SAXException {
        if (!isValDefined(atts)) {
            throw new SAXException("CT_Kinsoku requires val");
        }
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");
    }

    public static boolean isLangDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "lang") != null;
    }

    public static boolean isValDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
