// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A document theme; its font scheme and its colour scheme are kept.
 */
public class Theme {
    FontScheme fontScheme;
    ColorScheme colorScheme;

    public FontScheme getFontScheme() {
        return fontScheme;
    }

    public ColorScheme getColorScheme() {
        return colorScheme;
    }
}
