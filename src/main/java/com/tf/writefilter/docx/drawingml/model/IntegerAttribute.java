/*
 * Holds one optional Integer on a drawing model node; it is null until setValue is called.
 */
package com.tf.writefilter.docx.drawingml.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelBase;

public class IntegerAttribute extends DrawingModelBase {
    
    private Integer value = null;
    
    public Integer getValue() {
        return value;
    }
    
    public void setValue(Integer value) {
        this.value = value;
    }
}
