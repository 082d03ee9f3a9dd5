/*
 * Parses the horizontal anchor keywords margin, page, text and char into codes 0 to 3, exposed
 * through toDrawingValue rather than toWriteValue.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_HorizontalAnchor: VML horizontal anchor of a wrap.
 */
public enum ST_HorizontalAnchor {
    margin(0),
    page(1),
    text(2),
    /**
     * Named Char because char is a Java keyword; the XML text "char" is kept in value so constant
     * can match it.
     */
    Char("char", 3);

    private final String value;

    private final int code;

    private ST_HorizontalAnchor(int code) {
        this.value = name();
        this.code = code;
    }

    private ST_HorizontalAnchor(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * "char" returns Char, whose drawing value is 3; null or unlisted text throws SAXException.
     */
    public static ST_HorizontalAnchor constant(String value) throws SAXException {
        for (ST_HorizontalAnchor item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_HorizontalAnchor value : " + value);
    }

    public int toDrawingValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
