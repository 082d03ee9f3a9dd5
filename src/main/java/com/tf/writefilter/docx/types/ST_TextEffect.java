/*
 * Parses an animated text effect string into a constant by a case-sensitive scan of the names, and
 * gives each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TextEffect: animated text effect.
 */
public enum ST_TextEffect {
    none(0),
    blinkBackground(1),
    lights(2),
    antsBlack(3),
    antsRed(4),
    shimmer(5),
    sparkle(6);

    private final String value;

    private final int code;

    private ST_TextEffect(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "shimmer" returns shimmer with write value 5. Null or unknown text throws
     * SAXException.
     */
    public static ST_TextEffect constant(String value) throws SAXException {
        for (ST_TextEffect item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TextEffect value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
