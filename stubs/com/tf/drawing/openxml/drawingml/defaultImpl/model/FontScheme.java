// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The fonts of a theme: one set for headings (major), one for body text (minor).
 */
public class FontScheme {
    ThemeFontSet majorFontSet;
    ThemeFontSet minorFontSet;

    public ThemeFontSet getMajorFontSet() {
        return majorFontSet;
    }

    public ThemeFontSet getMinorFontSet() {
        return minorFontSet;
    }
}
