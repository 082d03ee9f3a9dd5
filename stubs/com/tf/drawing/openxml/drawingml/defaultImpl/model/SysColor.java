// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.SystemColorValue;

/** a:sysClr: a system colour. */
public class SysColor {
    private SystemColorValue value;

    public SysColor(SystemColorValue value) {
        this.value = value;
    }

    public SystemColorValue getValue() {
        return value;
    }
}
