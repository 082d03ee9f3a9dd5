// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** The shapes of one part of a document (body, or headers and footers) with their connector rules and shape ids. */
public class DrawingContainer {
    private DrawingContext context;
    private ShapeList shapeList = new ShapeList();
    private ShapeRuleList rules = new ShapeRuleList();
    private long lastShapeId = 1024;

    public DrawingContainer(DrawingContext context) {
        this.context = context;
    }

    public DrawingContext getContext() {
        return context;
    }

    public ShapeList getShapeList() {
        return shapeList;
    }

    public ShapeRuleList getRules() {
        return rules;
    }

    /** Takes the next shape id; ids start at 1025. */
    public void allocateShapeId() {
        lastShapeId++;
    }

    public long getLastShapeId() {
        return lastShapeId;
    }
}
