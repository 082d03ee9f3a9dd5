/*
 * Parses numbering level suffix keywords and returns a capitalised string as the write value.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_LevelSuffix: suffix after a numbering level text.
 */
public enum ST_LevelSuffix {
    /**
     * The XML text is the lower-case constant name; the write code differs only in its initial
     * capital.
     */
    tab("Tab"),
    space("Space"),
    nothing("Nothing");

    private final String value;

    private final String code;

    private ST_LevelSuffix(String code) {
        this.value = name();
        this.code = code;
    }

    /**
     * "space" returns space, which is written as "Space"; null or "Space" itself throws
     * SAXException.
     */
    public static ST_LevelSuffix constant(String value) throws SAXException {
        for (ST_LevelSuffix item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_LevelSuffix value : " + value);
    }

    public String toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
