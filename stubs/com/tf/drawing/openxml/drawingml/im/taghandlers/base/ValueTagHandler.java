// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.taghandlers.base;

import com.tf.drawing.openxml.drawingml.im.TagHandler;

/** Handler of an element whose text is its value: at the end the model is the parsed, trimmed text. */
public abstract class ValueTagHandler extends TagHandler {

    public ValueTagHandler() {
    }

    protected abstract Object parseValue(String text);

    public void endElement(String name) {
        model = parseValue(getText().trim());
        super.endElement(name);
    }
}
