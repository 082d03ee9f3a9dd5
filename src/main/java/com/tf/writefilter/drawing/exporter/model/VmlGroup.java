package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.DrawingShape;

import java.awt.Rectangle;

/** A group (v:group); its coordinates are the group rectangle in twips, which its shapes use. */
public abstract class VmlGroup extends VmlShapeBase {

    protected VmlGroup(DrawingShape shape) {
        super(shape, "v:group");
        Rectangle r = getRectangle();
        // The origin and size equal the group rectangle, so the children's page twips can be used
        // unchanged.
        getAttributes().put("coordorigin", r.x + "," + r.y);
        getAttributes().put("coordsize", r.width + "," + r.height);
    }
}
