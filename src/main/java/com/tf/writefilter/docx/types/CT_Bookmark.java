/*
 * Reads the name and column range attributes of a bookmark start, each looked up in the
 * WordprocessingML main namespace. The isXDefined tests report presence, and the getters convert.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of w:bookmarkStart; the id comes from CT_Markup.
 */
public class CT_Bookmark extends CT_MarkupRange {

    /**
     * SAX returns null for an absent attribute, so this is the presence test for name.
     */
    public static boolean isNameDefined(Attributes atts) {
        return atts.getValue(namespace, "name") != null;
    }

    public static String getName(Attributes atts) {
        return atts.getValue(namespace, "name");
    }

    public static boolean isColFirstDefined(Attributes atts) {
        return atts.getValue(namespace, "colFirst") != null;
    }

    /**
     * Converts colFirst as a decimal number without checking presence; isColFirstDefined tells an
     * absent attribute apart.
     */
    public static int getColFirst(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(namespace, "colFirst"));
    }

    public static boolean isColLastDefined(Attributes atts) {
        return atts.getValue(namespace, "colLast") != null;
    }

    public static int getColLast(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue(namespace, "colLast"));
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
