package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;

public class GeometryHolder extends ModelElement {
    
    private Object geometry = null;

    public Object getGeometry() {
        return geometry;
    }

    public void setGeometry(NoneModel geometry) {
        this.geometry = geometry;
    }

    public void setGeometry(StyleModel geometry) {
        this.geometry = geometry;
    }

    public void setGeometry(WrapTight geometry) {
        this.geometry = geometry;
    }

    public void setGeometry(WrapThrough geometry) {
        this.geometry = geometry;
    }

    public void setGeometry(LineStyleModel geometry) {
        this.geometry = geometry;
    }
}
