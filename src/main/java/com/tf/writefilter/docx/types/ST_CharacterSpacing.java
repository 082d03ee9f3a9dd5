/*
 * Parses the three character-spacing keywords and maps them to write codes 0, 1 and 2; lookup and
 * output both go through the private value and code fields set in the constructor.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_CharacterSpacing: character spacing control.
 */
public enum ST_CharacterSpacing {
    doNotCompress(0),
    compressPunctuation(1),
    compressPunctuationAndJapaneseKana(2);

    private final String value;

    private final int code;

    private ST_CharacterSpacing(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Null is not accepted: equals(null) is false for each constant, so the loop ends and
     * SAXException is thrown with "null" in its message.
     */
    public static ST_CharacterSpacing constant(String value) throws SAXException {
        for (ST_CharacterSpacing item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_CharacterSpacing value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
