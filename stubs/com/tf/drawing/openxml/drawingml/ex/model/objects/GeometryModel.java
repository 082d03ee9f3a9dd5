// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.model.objects;

/** A geometry model; a null geometry means none is written. */
public interface GeometryModel {
    Geometry getGeometry();
}
