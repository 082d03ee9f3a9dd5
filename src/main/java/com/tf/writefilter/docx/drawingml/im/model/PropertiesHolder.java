/*
 * Wraps a DrawingProperties given at construction and returns it unchanged. The two
 * package-private attachTo overloads take a ShapeBuilder or a LayoutBuilder but have empty bodies.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.DrawingProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;

public class PropertiesHolder extends ModelElement {

    private DrawingProperties properties = null;

    public PropertiesHolder(DrawingProperties properties) {
        this.properties = properties;
    }

    public DrawingProperties getProperties() {
        return properties;
    }

    void attachTo(ShapeBuilder parent) {
    }

    void attachTo(LayoutBuilder parent) {
    }

}
