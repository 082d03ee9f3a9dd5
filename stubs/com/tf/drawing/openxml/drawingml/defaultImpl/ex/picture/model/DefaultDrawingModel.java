// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.DrawingObject;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.DrawingModel;

/** The non-visual properties of a drawing: its shape id and a name made from it. */
public class DefaultDrawingModel extends ExportModel implements DrawingModel {
    private Drawing drawing;

    public DefaultDrawingModel(ExportModelFactory factory, ExportContext context) {
        super(factory, context);
    }

    public void setDrawing(Drawing drawing) {
        this.drawing = drawing;
    }

    public String getId() {
        return String.valueOf(((DrawingObject) drawing).getShapeId());
    }

    public String getName() {
        return "Picture " + getId();
    }
}
