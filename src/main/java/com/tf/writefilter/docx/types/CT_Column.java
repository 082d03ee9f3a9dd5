/*
 * Reads the width and trailing space of a single column, both as twips measures, with a presence
 * test for each.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of w:col.
 */
public class CT_Column {

    public static boolean isSpaceDefined(Attributes atts) {
        return atts.getValue(namespace, "space") != null;
    }

    /**
     * Converts without a presence check; isSpaceDefined tells an absent attribute apart.
     */
    public static int getSpace(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue(namespace, "space"));
    }

    public static boolean isWDefined(Attributes atts) {
        return atts.getValue(namespace, "w") != null;
    }

    /**
     * Width uses the same twips conversion as space.
     */
    public static int getW(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue(namespace, "w"));
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
