// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.model.objects.DrawingModel;

import java.io.Writer;

/** Writes the non-visual drawing properties (id and name), e.g. wp:docPr. */
public class NonVisualDrawingPropsExporter extends ElementExporter {

    public NonVisualDrawingPropsExporter(String name, DrawingModel model, String prefix) {
        super(name, model, prefix);
    }

    protected void writeAttributes(Writer writer) {
        writeAttribute(writer, "id", ((DrawingModel) getModel()).getId());
        writeAttribute(writer, "name", ((DrawingModel) getModel()).getName());
    }
}
