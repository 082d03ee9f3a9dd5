// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im;

import com.tf.drawing.DrawingObject;
import com.tf.drawing.GroupShape;
import com.tf.drawing.ShapeBounds;

import java.awt.Rectangle;
import java.awt.geom.Dimension2D;
import java.util.ArrayList;

/** What the VML and DrawingML importers ask of their host: it places the shapes and loads the document's images. */
public interface VmlShapeSource {
    /** A shape starts; a z-index other than 0 places it later, in z-order. */
    void beginDrawingObject(DrawingObject drawingObject, int zIndex);

    void endDrawingObject(DrawingObject drawingObject);

    /** Gives the current shape (unless a group) an empty VML model. */
    void addEmptyVmlShape();

    /** Loads the image the relationship id names into the image store and returns its index. */
    int loadImageById(String relId) throws Throwable;

    /** The bounds of a shape with the rectangle on the page, in its group if parent is not null. */
    ShapeBounds createShapeBounds(Rectangle rectangle, GroupShape parent);

    Dimension2D getImageSize(int imageIndex);

    /** Loads an image file into the image store and returns its index. */
    int loadImageFile(String fileName) throws Throwable;

    /** Places the shapes held back for their z-index and adds the connector rules of the two containers. */
    void flushPendingShapes(ArrayList floatingRules, ArrayList inlineRules);
}
