/*
 * Turns each ruby alignment string of the XML into a constant, and each constant into an int code
 * for writing. constant parses the text by scanning every constant, and toWriteValue returns the
 * code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_RubyAlign: ruby alignment.
 */
public enum ST_RubyAlign {
    center(0),
    distributeLetter(1),
    distributeSpace(2),
    left(3),
    right(4),
    rightVertical(5);

    private final String value;

    private final int code;

    private ST_RubyAlign(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * The match is case-sensitive against toString, which is the constant's name. For example
     * "rightVertical" returns rightVertical, and toWriteValue then gives 5.
     */
    public static ST_RubyAlign constant(String value) throws SAXException {
        for (ST_RubyAlign item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        // Null never equals a name, so null ends here, as does text in another case, such as
        // "Left".
        throw new SAXException("invalid ST_RubyAlign value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
