package com.tf.writefilter.drawing;

import com.tf.writefilter.xmlmodel.vml.VmlNode;

/** A w:pict or w:drawing of the text model, which receives the shapes the VML importer reads inside it. */
public interface ShapeHolder {
    /** The first shape added, or null. */
    Object getShapeNode();

    /**
     * Drawing appends each node, and only the first one added becomes the shape.
     */
    void addChild(VmlNode node);
}
