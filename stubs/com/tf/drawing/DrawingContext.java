// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** The drawings of a document: container 0 for the body, 1 for headers and footers, and the image store. */
public abstract class DrawingContext {
    private DrawingContainer[] containers = { new DrawingContainer(this), new DrawingContainer(this) };

    public DrawingContainer getDrawingContainer(int index) {
        return containers[index];
    }

    public abstract ImageStore getImageStore();

    /** Brings the shape's properties up to date before it is written. */
    public abstract void update(DrawingShape shape);
}
