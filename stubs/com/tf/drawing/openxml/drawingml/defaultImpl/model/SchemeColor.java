// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

/** a:schemeClr: a colour of the theme. */
public class SchemeColor {
    private SchemeColorValue value;

    public SchemeColor(SchemeColorValue value) {
        this.value = value;
    }

    public SchemeColorValue getValue() {
        return value;
    }
}
