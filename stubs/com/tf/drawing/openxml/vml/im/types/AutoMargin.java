// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im.types;

/** The sides (left, top, right, bottom) that the inset attribute of a text box leaves to the default. */
public class AutoMargin {
    private boolean[] autoSides;

    public AutoMargin(boolean[] autoSides) {
        this.autoSides = autoSides;
    }
}
