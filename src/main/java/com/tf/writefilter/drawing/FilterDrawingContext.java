package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;

/** The drawing context the filter creates for a document, with the filter's image store. */
public class FilterDrawingContext extends DrawingContext {
    /**
     * Each context has its own store, so image indexes hold only within this context.
     */
    private ImageStore imageStore = new ImageStore();

    public ImageStore getImageStore() {
        return imageStore;
    }

    /** A shape that came without a wrap record is an inline one; one without a position record is placed as VML places it. */
    public void update(DrawingShape shape) {
        // Only missing records are filled and existing ones are kept, so calling update twice
        // changes nothing.
        if (shape.getProperty(DrawingKeys.ATTRIBUTES) == null) {
            shape.setProperty(DrawingKeys.ATTRIBUTES, new DrawingAttributes());
        }
        if (shape.getProperty(DrawingKeys.FORMAT) == null) {
            // The flag true marks this record as the default one.
            shape.setProperty(DrawingKeys.FORMAT, new ShapePosition(true));
        }
    }
}
