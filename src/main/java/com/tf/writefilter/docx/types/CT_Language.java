/*
 * Reads the language attributes val, eastAsia and bidi in two ways. The static getters each
 * convert one attribute through ST_Lang.getLcid. An instance can instead keep every attribute of
 * an element as a raw string through set and return it by local name through get. The static
 * methods never touch the instance map.
 */
package com.tf.writefilter.docx.types;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT class for the language.
 */
public class CT_Language {

    /**
     * The attribute store.
     */
    private HashMap attributeValues = new HashMap(3);

    public static int getVal(Attributes atts) throws SAXException {
        return ST_Lang.getLcid(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val"));
    }

    public static int getEastAsia(Attributes atts) throws SAXException {
        return ST_Lang.getLcid(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "eastAsia"));
    }

    public static int getBidi(Attributes atts) throws SAXException {
        return ST_Lang.getLcid(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "bidi"));
    }

    public static boolean isValDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }

    public static boolean isEastAsiaDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "eastAsia") != null;
    }

    public static boolean isBidiDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "bidi") != null;
    }

    /**
     * Keys are local names, and each value is fetched again from the main namespace. An attribute
     * outside that namespace is stored with the main-namespace value of its name, or null if there
     * is none. The map is never cleared: set({val=en-US}) followed by set({bidi=ar-SA}) leaves
     * both keys, and a repeated name overwrites the earlier entry.
     */
    public void set(Attributes atts) throws SAXException {
        String localName = null;
        for (int i = 0; i < atts.getLength(); ++i) {
            localName = atts.getLocalName(i);
            attributeValues.put(localName, atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", localName));
        }
    }

    /**
     * Returns null for any key that no set call has stored.
     */
    public String get(String key) {
        return (String) attributeValues.get(key);
    }
}
