// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import java.util.HashMap;

/**
 * The fonts of a theme font set: one per script class (latin, east asian, complex) and one per named script.
 */
public class ThemeFontSet {
    TextFont latin;
    TextFont eastAsia;
    TextFont complexScript;
    HashMap fonts = new HashMap();

    public TextFont getLatin() {
        return latin;
    }

    public TextFont getEastAsia() {
        return eastAsia;
    }

    public TextFont getComplexScript() {
        return complexScript;
    }

    /**
     * The font of a script (e.g. "Jpan", "Hang"), or null.
     */
    public ThemeFont getFontForScript(String script) {
        return (ThemeFont) fonts.get(script);
    }
}
