// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

import com.tf.drawing.DrawingProperties;
import com.tf.drawing.FillFormat;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.PropertyKey;
import com.tf.drawing.ShapeBounds;
import com.tf.drawing.ShapeColor;

import java.awt.Point;

/**
 * What was read of one picture: its anchor (bounds), wrap polygon, image and fill. applyTo writes what is set into
 * a shape's properties: the anchor and polygon under the keys below, the image index under
 * PictureFormat.IMAGE_INDEX and the fill colour under FillFormat.COLOR.
 */
public class PictureContext {
    public static final PropertyKey ANCHOR = new PropertyKey("PictureContext", "ANCHOR", null);
    public static final PropertyKey WRAP_POLYGON = new PropertyKey("PictureContext", "WRAP_POLYGON", null);

    private ShapeBounds anchor;
    private Point[] wrapPolygon;
    private int imageIndex = -1;
    private FillContext fill = new FillContext();

    public DrawingProperties createProperties() {
        return applyTo(new DrawingProperties());
    }

    public DrawingProperties applyTo(DrawingProperties properties) {
        if (anchor != null)
            properties.put(ANCHOR, anchor);
        if (wrapPolygon != null)
            properties.put(WRAP_POLYGON, wrapPolygon);
        if (imageIndex >= 0)
            properties.put(PictureFormat.IMAGE_INDEX, new Integer(imageIndex));
        if (fill.getColor() != null)
            properties.put(FillFormat.COLOR, new ShapeColor(fill.getColor().getColor()));
        return properties;
    }

    /** Takes over what the other picture has set. */
    public void copyFrom(PictureContext source) {
        if (source.anchor != null)
            anchor = source.anchor;
        if (source.wrapPolygon != null)
            wrapPolygon = source.wrapPolygon;
        if (source.imageIndex >= 0)
            imageIndex = source.imageIndex;
        if (source.fill.getColor() != null)
            fill.setColor(source.fill.getColor());
    }

    public Object getAnchor() {
        return anchor;
    }

    public void setAnchor(ShapeBounds anchor) {
        this.anchor = anchor;
    }

    public void setWrapPolygon(Point[] wrapPolygon) {
        this.wrapPolygon = wrapPolygon;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public FillContext getFill() {
        return fill;
    }
}
