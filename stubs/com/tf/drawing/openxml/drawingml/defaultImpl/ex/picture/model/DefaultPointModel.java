// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.drawing.openxml.drawingml.simpletypes.Coordinate;

import java.awt.Point;

/** A point; setPoint and setOffset both place it. */
public class DefaultPointModel extends ExportModel implements PointModel {
    private Point point = null;

    public DefaultPointModel(ExportModelFactory factory, ExportContext context) {
        super(factory, context);
    }

    public void setPoint(Point point) {
        setOffset(point);
    }

    public void setOffset(Point offset) {
        this.point = offset;
    }

    public Coordinate getX() {
        Coordinate x = new Coordinate();
        x.setValue(point.x);
        return x;
    }

    public Coordinate getY() {
        Coordinate y = new Coordinate();
        y.setValue(point.y);
        return y;
    }
}
