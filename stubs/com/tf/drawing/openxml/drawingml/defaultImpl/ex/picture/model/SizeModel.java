// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.simpletypes.CoordinateValue;

/** A size in EMU, written by PositiveSize2DExporter. */
public abstract class SizeModel extends ExportModel {

    public SizeModel(ExportModelFactory factory, ExportContext context) {
        super(factory, context);
    }

    public abstract CoordinateValue getWidth();

    public abstract CoordinateValue getHeight();
}
