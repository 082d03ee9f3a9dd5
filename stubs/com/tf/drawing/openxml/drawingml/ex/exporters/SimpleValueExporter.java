// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.exporters;

import java.io.Writer;

/** Writes an element whose text content is a value. */
public abstract class SimpleValueExporter extends ElementExporter {

    public SimpleValueExporter(String name, Object model, String prefix) {
        super(name, model, prefix);
    }

    protected abstract void writeContent(Writer writer);

    protected void writeChildElements(Writer writer) {
        writeContent(writer);
    }

    protected void writeValue(Writer writer, Integer value) {
        if (value != null)
            write(writer, value.toString());
    }
}
