/*
 * Keeps a polygon as a start point plus an ordered list of further points, each unwrapped from a
 * PointHolder, along with a tri-state edited flag. ShapeBuilder reads the start first and then
 * iterates the rest to build a wrap polygon.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model.PointHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.CoordinatePoint;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;
import com.tf.drawing.openxml.drawingml.im.model.PointElement;

import java.util.ArrayList;
import java.util.Iterator;

public class PointListModel extends ModelElement {

    private CoordinatePoint start = null;
    /**
     * Raw list of the holders' values, in the order addPoint was called.
     */
    private ArrayList points = new ArrayList();
    private Boolean edited = null;

    public CoordinatePoint getStart() {
        return this.start;
    }

    public void setStart(PointElement point) {
        this.start = (CoordinatePoint) ((PointHolder) point).getValue();
    }

    /**
     * The iterator runs over the internal list itself.
     */
    public Iterator iteratePoints() {
        return this.points.iterator();
    }

    public void addPoint(PointElement point) {
        this.points.add(((PointHolder) point).getValue());
    }

    /**
     * Null until setEdited runs.
     */
    public Boolean isEdited() {
        return this.edited;
    }

    /**
     * @param edited The edited to set.
     */
    public void setEdited(Boolean edited) {
        this.edited = edited;
    }
}
