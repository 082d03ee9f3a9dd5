/*
 * Parses the two endnote position keywords and maps them to integer write codes; CT_EdnPos reaches
 * it through constant and toWriteValue.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_EdnPos: endnote position.
 */
public enum ST_EdnPos {
    /**
     * Codes are 0 and 3, not consecutive; they equal the codes ST_FtnPos gives its sectEnd and
     * docEnd constants.
     */
    sectEnd(0),
    docEnd(3);

    private final String value;

    private final int code;

    private ST_EdnPos(int code) {
        this.value = name();
        this.code = code;
    }

    public static ST_EdnPos constant(String value) throws SAXException {
        for (ST_EdnPos item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_EdnPos value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
