/*
 * Parses an underline string into a constant and gives each constant an int write code. A null
 * input is resolved first; any other text goes through a case-sensitive scan of each constant's
 * text.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Underline: underline.
 */
public enum ST_Underline {
    none(0),
    words(1),
    single(2),
    /**
     * The Java keyword double cannot name a constant, so Double carries "double" as its text.
     * constant("double") returns Double with code 3, while "Double" throws.
     */
    Double("double", 3),
    thick(4),
    dotted(5),
    dottedHeavy(6),
    dash(7),
    dashedHeavy(8),
    dashLong(9),
    dashLongHeavy(10),
    dotDash(11),
    dashDotHeavy(12),
    dotDotDash(13),
    dashDotDotHeavy(14),
    wave(15),
    wavyHeavy(16),
    wavyDouble(17);

    private final String value;

    private final int code;

    private ST_Underline(int code) {
        this.value = name();
        this.code = code;
    }

    private ST_Underline(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * A missing value reads as none, the schema default.
     */
    public static ST_Underline constant(String value) throws SAXException {
        // An empty string is not null, so it reaches the scan and throws.
        if (value == null) {
            return none;
        }
        for (ST_Underline item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Underline value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
