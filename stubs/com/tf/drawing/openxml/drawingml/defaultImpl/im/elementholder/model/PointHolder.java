// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.CoordinatePoint;
import com.tf.drawing.openxml.drawingml.im.model.PointModel;

/** A point model holding its point. */
public class PointHolder implements PointModel {
    private CoordinatePoint value;

    public PointHolder(CoordinatePoint value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
