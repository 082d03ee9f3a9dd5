/*
 * Parses a document view string into a constant by a case-sensitive name scan, and gives each
 * constant an int write code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_View: document view.
 */
public enum ST_View {
    none(0),
    print(1),
    outline(2),
    masterPages(3),
    normal(4),
    web(5);

    private final String value;

    private final int code;

    private ST_View(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "web" returns web with write value 5. Null or unknown text throws SAXException.
     */
    public static ST_View constant(String value) throws SAXException {
        for (ST_View item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_View value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
