// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers.base;

/** Handler of an element whose text is an enumeration value. */
public abstract class EnumTagHandler extends ValueTagHandler {

    public EnumTagHandler() {
    }
}
