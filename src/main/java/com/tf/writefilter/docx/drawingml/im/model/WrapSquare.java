/*
 * Holds the effect extent, text wrapping mode and four edge attributes of a square wrap, all null
 * until set. ShapeBuilder.applyWrapType only tests for this exact class to choose wrap code 1 and
 * reads none of these fields. Unlike WrapNone, it does not extend ModelElement.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;

public class WrapSquare {

    private EdgeValues effectExtent = null;

    private TextWrapping wrapText = null;

    /**
     * The four edge attributes are set independently, and any of them may stay null.
     */
    private IntegerAttribute top = null;

    private IntegerAttribute bottom = null;

    private IntegerAttribute left = null;

    private IntegerAttribute right = null;

    public WrapSquare() {
        // Do nothing
    }

    public EdgeValues getEffectExtent() {
        return effectExtent;
    }

    public void setEffectExtent(EdgeValues effectExtent) {
        this.effectExtent = effectExtent;
    }

    public TextWrapping getWrapText() {
        return wrapText;
    }

    public void setWrapText(TextWrapping wrapText) {
        this.wrapText = wrapText;
    }

    public IntegerAttribute getTop() {
        return top;
    }

    public void setTop(IntegerAttribute top) {
        this.top = top;
    }

    public IntegerAttribute getBottom() {
        return bottom;
    }

    public void setBottom(IntegerAttribute bottom) {
        this.bottom = bottom;
    }

    public IntegerAttribute getLeft() {
        return left;
    }

    public void setLeft(IntegerAttribute left) {
        this.left = left;
    }

    public IntegerAttribute getRight() {
        return right;
    }

    public void setRight(IntegerAttribute right) {
        this.right = right;
    }

}
