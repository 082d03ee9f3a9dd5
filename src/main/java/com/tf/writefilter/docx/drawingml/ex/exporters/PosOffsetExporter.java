/*
 * Writes a posOffset element whose text content is the integer held by its IntegerProperty model,
 * under the prefix passed in.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.SimpleValueExporter;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;

import java.io.Writer;

public class PosOffsetExporter extends SimpleValueExporter {

    public PosOffsetExporter(IntegerProperty property, String prefix) {
        super("posOffset", property, prefix);
    }

    protected void writeContent(Writer writer) {
        writeValue(writer, ((IntegerProperty) getModel()).getValue());
    }

}
