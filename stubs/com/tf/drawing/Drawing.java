// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Point;

/** A drawing: its property bag, its bounds and its wrap polygon. */
public class Drawing implements Shape {
    private DrawingProperties properties = new DrawingProperties();
    private ShapeBounds bounds;
    private Point[] wrapPoints;

    public DrawingProperties getProperties() {
        return properties;
    }

    public Object getProperty(PropertyKey key) {
        return properties.getValue(key);
    }

    public void setProperty(PropertyKey key, Object value) {
        properties.put(key, value);
    }

    public ShapeBounds getBounds() {
        return bounds;
    }

    public void setBounds(ShapeBounds bounds) {
        this.bounds = bounds;
    }

    /** The wrap polygon, or null for none. */
    public Point[] getWrapPoints() {
        return wrapPoints;
    }

    public void setWrapPoints(Point[] wrapPoints) {
        this.wrapPoints = wrapPoints;
    }
}
