package com.tf.writefilter.drawing;

/** The bounds of an imported DrawingML drawing, from wp:extent and wp:posOffset. */
public class ShapeAnchor extends DrawingBounds {

    /**
     * Each setter changes one field of the shared rectangle that getRectangle returns.
     */
    public void setLeft(int left) {
        rectangle.x = left;
    }

    public void setTop(int top) {
        rectangle.y = top;
    }

    public void setWidth(int width) {
        rectangle.width = width;
    }

    public void setHeight(int height) {
        rectangle.height = height;
    }
}
