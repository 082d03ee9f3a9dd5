/*
 * Parses a conditional table style type string into a constant and gives each constant an int
 * write code. constant scans the names case-sensitively.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_TblStyleOverrideType: conditional table style type.
 */
public enum ST_TblStyleOverrideType {
    /**
     * The codes run from 0 to 12 in declared order, so adding or reordering constants means
     * checking the written codes.
     */
    wholeTable(0),
    firstRow(1),
    lastRow(2),
    firstCol(3),
    lastCol(4),
    band1Vert(5),
    band2Vert(6),
    band1Horz(7),
    band2Horz(8),
    neCell(9),
    nwCell(10),
    seCell(11),
    swCell(12);

    private final String value;

    private final int code;

    private ST_TblStyleOverrideType(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "band1Horz" returns band1Horz with write value 7. Null or unknown text throws.
     */
    public static ST_TblStyleOverrideType constant(String value) throws SAXException {
        for (ST_TblStyleOverrideType item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_TblStyleOverrideType value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
