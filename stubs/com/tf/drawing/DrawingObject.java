// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** A drawing placed in a container, under a shape id. */
public class DrawingObject extends Drawing {
    private long shapeId;
    private DrawingContainer container;

    public long getShapeId() {
        return shapeId;
    }

    public void setShapeId(long shapeId) {
        this.shapeId = shapeId;
    }

    public boolean hasProperty(PropertyKey key) {
        return getProperties().contains(key);
    }

    public void removeProperty(PropertyKey key) {
        getProperties().remove(key);
    }

    public DrawingContainer getContainer() {
        return container;
    }

    public void setContainer(DrawingContainer container) {
        this.container = container;
    }
}
