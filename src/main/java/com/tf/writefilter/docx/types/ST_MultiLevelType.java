/*
 * Parses numbering definition type keywords and yields capitalised strings as write values.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_MultiLevelType: numbering definition type.
 */
public enum ST_MultiLevelType {
    /**
     * Each constant matches its lower-camel-case name in XML and writes the same word with an
     * upper-case first letter.
     */
    singleLevel("SingleLevel"),
    multilevel("Multilevel"),
    hybridMultilevel("HybridMultilevel");

    private final String value;

    private final String code;

    private ST_MultiLevelType(String code) {
        this.value = name();
        this.code = code;
    }

    /**
     * "hybridMultilevel" returns hybridMultilevel, which is written as "HybridMultilevel"; null or
     * other text throws SAXException.
     */
    public static ST_MultiLevelType constant(String value) throws SAXException {
        for (ST_MultiLevelType item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_MultiLevelType value : " + value);
    }

    public String toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
