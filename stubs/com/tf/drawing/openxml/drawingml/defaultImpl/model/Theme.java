// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * A document theme; only its font scheme is kept.
 */
public class Theme {
    FontScheme fontScheme;

    public FontScheme getFontScheme() {
        return fontScheme;
    }
}
