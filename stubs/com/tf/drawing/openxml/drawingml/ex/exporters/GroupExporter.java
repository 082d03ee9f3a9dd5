// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.exporters;

import java.io.Writer;

/** Writes only its children, with no element of its own (a choice group such as EG_WrapType). */
public class GroupExporter extends ElementExporter {

    public GroupExporter(Object model, String prefix) {
        super(null, model, prefix);
    }

    public void export(Writer writer) {
        writeChildElements(writer);
    }
}
