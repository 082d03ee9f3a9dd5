// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

/**
 * The font a theme font set gives one script.
 */
public class ThemeFont {
    private Typeface scriptTypeface;

    ThemeFont(Typeface scriptTypeface) {
        this.scriptTypeface = scriptTypeface;
    }

    public Typeface getScriptTypeface() {
        return scriptTypeface;
    }
}
