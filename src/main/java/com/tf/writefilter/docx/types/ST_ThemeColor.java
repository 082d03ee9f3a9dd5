/*
 * Parses a theme colour string into a constant. The enum has no fields, so toString is the
 * built-in one and returns the name, which constant compares exactly.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_ThemeColor: theme colour.
 */
public enum ST_ThemeColor {
    dark1,
    light1,
    dark2,
    light2,
    accent1,
    accent2,
    accent3,
    accent4,
    accent5,
    accent6,
    hyperlink,
    followedHyperlink,
    none,
    background1,
    text1,
    background2,
    text2;

    /**
     * For example "accent1" returns accent1. This enum carries no int code to write.
     */
    public static ST_ThemeColor constant(String value) throws SAXException {
        for (ST_ThemeColor item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_ThemeColor value : " + value);
    }
}
