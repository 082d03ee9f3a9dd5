/*
 * Holds what an imported top-and-bottom wrap carries: its effect extent and its distances above
 * and below the drawing. Every field starts as null and changes only through its setter, so a
 * getter returns null for anything the import never set.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;

public class WrapTopAndBottom extends ModelElement {
    public WrapTopAndBottom() {
    }

    private EdgeValues effectExtent = null;
    private IntegerAttribute distTop = null;
    private IntegerAttribute distBottom = null;

    public EdgeValues getEffectExtent() {
        return effectExtent;
    }

    public void setEffectExtent(EdgeValues effectExtent) {
        this.effectExtent = effectExtent;
    }

    public IntegerAttribute getDistTop() {
        return distTop;
    }

    public void setDistTop(IntegerAttribute distTop) {
        this.distTop = distTop;
    }

    public IntegerAttribute getDistBottom() {
        return distBottom;
    }

    public void setDistBottom(IntegerAttribute distBottom) {
        this.distBottom = distBottom;
    }
}
