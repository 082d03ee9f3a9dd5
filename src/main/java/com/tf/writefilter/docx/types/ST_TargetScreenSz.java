/*
 * Parses a screen size string such as "800x600" into a constant and gives each constant an int
 * write code. These strings differ from the constant names, so each constant carries its own text.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TargetScreenSz: target screen size of a web page.
 */
public enum ST_TargetScreenSz {
    /**
     * Every constant here uses the two-argument constructor, because an identifier cannot start
     * with a digit. toString and constant both use that text.
     */
    sz544x376("544x376", 0),
    sz640x480("640x480", 1),
    sz720x512("720x512", 2),
    sz800x600("800x600", 3),
    sz1024x768("1024x768", 4),
    sz1152x882("1152x882", 5),
    sz1152x900("1152x900", 6),
    sz1280x1024("1280x1024", 7),
    sz1600x1200("1600x1200", 8),
    sz1800x1440("1800x1440", 9),
    sz1920x1200("1920x1200", 10);

    private final String value;

    private final int code;

    private ST_TargetScreenSz(int code) {
        this.value = name();
        this.code = code;
    }

    private ST_TargetScreenSz(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * For example "800x600" returns sz800x600 with write value 3, while the constant name
     * "sz800x600" itself throws.
     */
    public static ST_TargetScreenSz constant(String value) throws SAXException {
        for (ST_TargetScreenSz item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TargetScreenSz value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
