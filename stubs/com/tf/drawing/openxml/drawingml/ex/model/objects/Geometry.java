// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.model.objects;

/** A preset geometry (a:prstGeom). */
public class Geometry {
    private String preset;

    public Geometry(String preset) {
        this.preset = preset;
    }

    public String getPreset() {
        return preset;
    }
}
