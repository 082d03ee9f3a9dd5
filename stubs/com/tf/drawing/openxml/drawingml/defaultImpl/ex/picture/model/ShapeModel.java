// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;

import java.awt.Point;
import java.awt.Rectangle;

/** The placed shape of a picture: its bounds (twips) and its offset. */
public class ShapeModel extends ExportModel implements com.tf.drawing.openxml.drawingml.ex.model.objects.ShapeModel {
    private Drawing drawing;

    public ShapeModel(ExportModelFactory factory, ExportContext context) {
        super(factory, context);
    }

    public Drawing getDrawing() {
        return drawing;
    }

    public void setDrawing(Drawing drawing) {
        this.drawing = drawing;
    }

    protected Rectangle getShapeBounds(Drawing drawing) {
        return drawing.getBounds() == null ? null : drawing.getBounds().getRectangle();
    }

    public Rectangle getBounds() {
        return getShapeBounds(drawing);
    }

    public PointModel createShape() {
        if (getBounds() == null)
            return null;
        PointModel point = getFactory().createPoint();
        getContext().placeShape(this, point, new Point(0, 0));
        return point;
    }
}
