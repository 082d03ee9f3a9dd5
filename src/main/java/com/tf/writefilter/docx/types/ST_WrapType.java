package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_WrapType: VML wrap type, as the drawing wrap codes; none floats in front of the text.
 */
public enum ST_WrapType {
    /**
     * These codes are not in declaration order and skip 0 and 3: none writes 4 and topAndBottom
     * writes 6.
     */
    none(4),
    square(1),
    tight(2),
    through(5),
    topAndBottom(6);

    private final String value;

    private final int code;

    private ST_WrapType(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Null or unknown types throw SAXException.
     */
    public static ST_WrapType constant(String value) throws SAXException {
        for (ST_WrapType item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_WrapType value : " + value);
    }

    public int toDrawingValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
