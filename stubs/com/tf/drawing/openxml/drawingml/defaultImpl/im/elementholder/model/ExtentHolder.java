// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.elementholder.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.PositiveSize;
import com.tf.drawing.openxml.drawingml.im.model.ExtentModel;

/** An extent model holding its size. */
public class ExtentHolder implements ExtentModel {
    private PositiveSize value;

    public ExtentHolder(PositiveSize value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
