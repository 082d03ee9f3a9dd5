// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;

import java.io.Writer;

/** Writes a point element with x and y. */
public class Point2DExporter extends ElementExporter {

    public Point2DExporter(String name, PointModel model, String prefix) {
        super(name, model, prefix);
    }

    protected void writeAttributes(Writer writer) {
        writeAttribute(writer, "x", ((PointModel) getModel()).getX());
        writeAttribute(writer, "y", ((PointModel) getModel()).getY());
    }
}
