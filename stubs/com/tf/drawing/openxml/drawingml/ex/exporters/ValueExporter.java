// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.exporters;

import java.io.Writer;

/** Writes an attribute value: enums by their constant name, which is the schema token. */
public class ValueExporter {
    private Object value;

    public ValueExporter(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void export(Writer writer) {
        ElementExporter.write(writer, value instanceof Enum ? ((Enum) value).name() : String.valueOf(value));
    }
}
