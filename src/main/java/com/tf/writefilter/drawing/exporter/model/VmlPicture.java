package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;

/** A picture frame (v:shape of kind 75) showing its image data. */
public abstract class VmlPicture extends VmlShapeBase {

    protected VmlPicture(DrawingShape shape) {
        super(shape, "v:shape");
        // VmlShapeBase adds the image data part when the shape has an image.
        getAttributes().put("o:spt", "75");
    }
}
