/*
 * Maps the ten justification keywords to integer codes 0 to 9 in declaration order.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Jc: justification.
 */
public enum ST_Jc {
    left(0),
    center(1),
    right(2),
    both(3),
    mediumKashida(4),
    distribute(5),
    numTab(6),
    highKashida(7),
    lowKashida(8),
    thaiDistribute(9);

    private final String value;

    private final int code;

    private ST_Jc(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Case-sensitive scan through toString; "both" returns both, whose toWriteValue is 3, while
     * null or any unlisted spelling such as "Center" throws SAXException carrying the rejected
     * text.
     */
    public static ST_Jc constant(String value) throws SAXException {
        for (ST_Jc item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Jc value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
