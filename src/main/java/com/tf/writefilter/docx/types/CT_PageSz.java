/*
 * Reads the page-size attributes w, h, orient and code from a SAX attribute list and converts each
 * into the integer form the writer uses. Every lookup goes by the WordprocessingML namespace URI
 * plus local name, so the prefix used in the XML does not matter. Width and height go through the
 * twips converter, orient through an enumeration lookup, and code through the decimal converter.
 * The getters do not test presence: they pass the raw value, which is null when the attribute is
 * absent, to the converter, so callers check the matching is...Defined method first.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_PageSz {
    public static int getW(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w");

        return ST_TwipsMeasure.toWriteValue(value);
    }

    public static int getH(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "h");

        return ST_TwipsMeasure.toWriteValue(value);
    }

    public static int getOrient(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "orient");

        // Orientation is mapped in two steps: constant resolves the text to an ST_PageOrientation,
        // and its toWriteValue yields the integer.
        return ST_PageOrientation.constant(value).toWriteValue();
    }

    public static int getCode(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "code");

        return ST_DecimalNumber.toWriteValue(value);
    }

    public static boolean isWDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w");

        return value != null;
    }

    public static boolean isHDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "h");

        return value != null;
    }

    public static boolean isOrientDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "orient");

        return value != null;
    }

    public static boolean isCodeDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "code");

        return value != null;
    }

}
