/*
 * Maps the field character keywords begin, separate and end to codes 0, 1 and 2, used by
 * CT_FldChar.getFldCharType.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_FldCharType: complex field character type.
 */
public enum ST_FldCharType {
    begin(0),
    separate(1),
    end(2);

    private final String value;

    private final int code;

    private ST_FldCharType(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * There is no default: a field character without fldCharType gives null here and throws
     * SAXException rather than falling back to a constant.
     */
    public static ST_FldCharType constant(String value) throws SAXException {
        for (ST_FldCharType item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_FldCharType value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
