// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im;

import com.tf.drawing.DrawingObject;
import com.tf.drawing.DrawingProperties;
import com.tf.drawing.FillFormat;
import com.tf.drawing.GroupShape;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeBounds;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Dimension2D;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Takes the pictures of a DrawingML import to a VmlShapeSource: each becomes a PictureShape, begun at startShape
 * (with its z-order) and given its properties, bounds, wrap polygon, image and fill at endShape. The other calls go
 * to the source. It also carries the document theme for the import's colours.
 */
public class VmlContext implements ShapeConsumer, VmlShapeSource {
    private VmlShapeSource source;
    private DrawingModelContext theme;
    private HashMap openShapes = new HashMap();

    public VmlContext(VmlShapeSource source, DrawingModelContext theme) {
        this.source = source;
        this.theme = theme;
    }

    /** The document theme, or null if the document has none. */
    public DrawingModelContext getTheme() {
        return theme;
    }

    public void startShape(DrawingProperties properties, int zOrder) {
        PictureShape shape = new PictureShape();
        openShapes.put(properties, shape);
        source.beginDrawingObject(shape, zOrder);
    }

    public void endShape(DrawingProperties properties) {
        PictureShape shape = (PictureShape) openShapes.remove(properties);
        shape.getProperties().putAll(properties);
        if (properties.get(PictureContext.ANCHOR) != null)
            shape.setBounds((ShapeBounds) properties.get(PictureContext.ANCHOR));
        shape.setWrapPoints((Point[]) properties.get(PictureContext.WRAP_POLYGON));
        if (properties.get(PictureFormat.IMAGE_INDEX) != null)
            shape.getPictureFormat().put(PictureFormat.IMAGE_INDEX, properties.get(PictureFormat.IMAGE_INDEX));
        if (properties.get(FillFormat.COLOR) != null)
            shape.getFillFormat().put(FillFormat.COLOR, properties.get(FillFormat.COLOR));
        source.endDrawingObject(shape);
    }

    public void beginDrawingObject(DrawingObject drawingObject, int zIndex) {
        source.beginDrawingObject(drawingObject, zIndex);
    }

    public void endDrawingObject(DrawingObject drawingObject) {
        source.endDrawingObject(drawingObject);
    }

    public void addEmptyVmlShape() {
        source.addEmptyVmlShape();
    }

    public int loadImageById(String relId) throws Throwable {
        return source.loadImageById(relId);
    }

    public ShapeBounds createShapeBounds(Rectangle rectangle, GroupShape parent) {
        return source.createShapeBounds(rectangle, parent);
    }

    public Dimension2D getImageSize(int imageIndex) {
        return source.getImageSize(imageIndex);
    }

    public int loadImageFile(String fileName) throws Throwable {
        return source.loadImageFile(fileName);
    }

    public void flushPendingShapes(ArrayList floatingRules, ArrayList inlineRules) {
        source.flushPendingShapes(floatingRules, inlineRules);
    }
}
