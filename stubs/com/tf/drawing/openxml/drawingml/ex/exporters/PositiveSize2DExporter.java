// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.SizeModel;

import java.io.Writer;

/** Writes a size element with cx and cy in EMU. */
public class PositiveSize2DExporter extends ElementExporter {

    public PositiveSize2DExporter(String name, SizeModel model, String prefix) {
        super(name, model, prefix);
    }

    protected void writeAttributes(Writer writer) {
        writeAttribute(writer, "cx", ((SizeModel) getModel()).getWidth().getValue());
        writeAttribute(writer, "cy", ((SizeModel) getModel()).getHeight().getValue());
    }
}
