// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

public class Typeface {
    private String name;

    Typeface(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
