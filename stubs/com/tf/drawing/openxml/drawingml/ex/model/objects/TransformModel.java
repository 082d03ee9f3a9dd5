// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.model.objects;

/** The picture content of a:graphic: its image, its placed shape and its geometry. */
public interface TransformModel {
    String getImageRelId();

    String getName();

    ShapeModel getShapeModel();

    GeometryModel getGeometryModel();
}
