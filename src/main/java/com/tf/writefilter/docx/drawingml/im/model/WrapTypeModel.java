/*
 * Holds the one wrap element of an imported drawing: the five setWrap overloads limit it to the
 * five wrap kinds, each call replaces the last, and getWrap returns Object, so callers test its
 * class.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;

public class WrapTypeModel extends ModelElement {
    
    private Object wrap = null;

    public Object getWrap() {
        return wrap;
    }

    public void setWrap(WrapNone wrap) {
        this.wrap = wrap;
    }

    public void setWrap(WrapSquare wrap) {
        this.wrap = wrap;
    }

    public void setWrap(WrapTight wrap) {
        this.wrap = wrap;
    }

    public void setWrap(WrapThrough wrap) {
        this.wrap = wrap;
    }

    public void setWrap(WrapTopAndBottom wrap) {
        this.wrap = wrap;
    }
}
