/*
 * Parses a text direction string into a constant by a case-sensitive scan of the names, and gives
 * each constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TextDirection: text direction.
 */
public enum ST_TextDirection {
    lrTb(0),
    tbRl(1),
    btLr(2),
    lrTbV(3),
    tbRlV(4),
    tbLrV(5);

    private final String value;

    private final int code;

    private ST_TextDirection(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "tbRlV" returns tbRlV with write value 4. Null or text in another case, such as
     * "TBRL", throws.
     */
    public static ST_TextDirection constant(String value) throws SAXException {
        for (ST_TextDirection item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TextDirection value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
