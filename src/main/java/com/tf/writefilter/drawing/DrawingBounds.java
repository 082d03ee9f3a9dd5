/*
 * Holds a drawing's page rectangle and reads its position from it.
 */
package com.tf.writefilter.drawing;

import com.tf.drawing.ShapeBounds;

import java.awt.Rectangle;

/** A drawing's rectangle on the page, in twips. */
public class DrawingBounds extends ShapeBounds {
    protected Rectangle rectangle = new Rectangle();

    /**
     * Returns the live rectangle, so setting its x or y changes what getX and getY return.
     */
    public Rectangle getRectangle() {
        return rectangle;
    }

    public int getX() {
        return rectangle.x;
    }

    public int getY() {
        return rectangle.y;
    }
}
