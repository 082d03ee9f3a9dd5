/*
 * Parses a shading pattern string into a constant and gives it an int write code. constant scans
 * the names case-sensitively and throws SAXException on any other text.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Shd: shading pattern.
 */
public enum ST_Shd {
    /**
     * Each percentage pattern's code equals its percentage. solid is 100, the stripe and cross
     * patterns run from 101 to 112, and nil is 113.
     */
    clear(0),
    pct5(5),
    pct10(10),
    pct12(12),
    pct15(15),
    pct20(20),
    pct25(25),
    pct30(30),
    pct35(35),
    pct37(37),
    pct40(40),
    pct45(45),
    pct50(50),
    pct55(55),
    pct60(60),
    pct62(62),
    pct65(65),
    pct70(70),
    pct75(75),
    pct80(80),
    pct85(85),
    pct87(87),
    pct90(90),
    pct95(95),
    solid(100),
    horzStripe(101),
    vertStripe(102),
    reverseDiagStripe(103),
    diagStripe(104),
    horzCross(105),
    diagCross(106),
    thinHorzStripe(107),
    thinVertStripe(108),
    thinReverseDiagStripe(109),
    thinDiagStripe(110),
    thinHorzCross(111),
    thinDiagCross(112),
    nil(113);

    private final String value;

    private final int code;

    private ST_Shd(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * For example "pct12" returns pct12 with write value 12, while "12" or null throws.
     */
    public static ST_Shd constant(String value) throws SAXException {
        for (ST_Shd item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Shd value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
