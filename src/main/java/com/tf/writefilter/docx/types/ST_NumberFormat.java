/*
 * Maps the numbering format keywords to integer codes for writing. constant finds the constant
 * whose name equals the text exactly, and toWriteValue returns its fixed code.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_NumberFormat: numbering format.
 */
public enum ST_NumberFormat {
    /**
     * Codes run 0 to 39 and then 41 to 60; no constant has 40, so from koreanDigital on each code
     * is one more than the ordinal, and ordinal() must not stand in for toWriteValue.
     */
    decimal(0),
    upperRoman(1),
    lowerRoman(2),
    upperLetter(3),
    lowerLetter(4),
    ordinal(5),
    cardinalText(6),
    ordinalText(7),
    hex(8),
    chicago(9),
    ideographDigital(10),
    japaneseCounting(11),
    aiueo(12),
    iroha(13),
    decimalFullWidth(14),
    decimalHalfWidth(15),
    japaneseLegal(16),
    japaneseDigitalTenThousand(17),
    decimalEnclosedCircle(18),
    decimalFullWidth2(19),
    aiueoFullWidth(20),
    irohaFullWidth(21),
    decimalZero(22),
    bullet(23),
    ganada(24),
    chosung(25),
    decimalEnclosedFullstop(26),
    decimalEnclosedParen(27),
    decimalEnclosedCircleChinese(28),
    ideographEnclosedCircle(29),
    ideographTraditional(30),
    ideographZodiac(31),
    ideographZodiacTraditional(32),
    taiwaneseCounting(33),
    ideographLegalTraditional(34),
    taiwaneseCountingThousand(35),
    taiwaneseDigital(36),
    chineseCounting(37),
    chineseLegalSimplified(38),
    chineseCountingThousand(39),
    /**
     * Example: koreanDigital has ordinal 40 but code 41, and none, the last constant, has ordinal
     * 59 and code 60.
     */
    koreanDigital(41),
    koreanCounting(42),
    koreanLegal(43),
    koreanDigital2(44),
    hebrew1(45),
    arabicAlpha(46),
    hebrew2(47),
    arabicAbjad(48),
    hindiVowels(49),
    hindiConsonants(50),
    hindiNumbers(51),
    hindiCounting(52),
    thaiLetters(53),
    thaiNumbers(54),
    thaiCounting(55),
    vietnameseCounting(56),
    numberInDash(57),
    russianLower(58),
    russianUpper(59),
    none(60);

    private final String value;

    private final int code;

    private ST_NumberFormat(int code) {
        this.value = name();
        this.code = code;
    }

    /**
     * Scans all constants in declaration order on each call; null, or any unlisted or differently
     * cased name, throws SAXException naming the value.
     */
    public static ST_NumberFormat constant(String value) throws SAXException {
        for (ST_NumberFormat item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_NumberFormat value : " + value);
    }

    public int toWriteValue() {
        return code;
    }

    public String toString() {
        return value;
    }
}
