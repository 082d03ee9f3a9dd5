package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_Theme: a theme font of the major or minor font set.
 */
public enum ST_Theme {
    /**
     * Ascii and HAnsi share the key "val", so both map to the same w:themeFontLang attribute.
     */
    majorEastAsia("eastAsia", true),
    majorBidi("bidi", true),
    majorAscii("val", true),
    majorHAnsi("val", true),
    minorEastAsia("eastAsia", false),
    minorBidi("bidi", false),
    minorAscii("val", false),
    minorHAnsi("val", false);

    private final String themeFontLangKey;

    private final boolean major;

    private ST_Theme(String themeFontLangKey, boolean major) {
        this.themeFontLangKey = themeFontLangKey;
        this.major = major;
    }

    /**
     * With no toString override, this matches the constant name, such as "minorHAnsi"; null or
     * unknown names throw SAXException.
     */
    public static ST_Theme constant(String value) throws SAXException {
        for (ST_Theme item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_Theme value : " + value);
    }

    /**
     * The attribute of w:themeFontLang that gives the language of this font.
     */
    public String getThemeFontLangKey() {
        return themeFontLangKey;
    }

    public boolean isMajor() {
        return major;
    }
}
