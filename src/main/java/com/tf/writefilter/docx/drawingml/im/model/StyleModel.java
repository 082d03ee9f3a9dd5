package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;

public class StyleModel {

    private EdgeValues fill = null;

    private TextWrapping effect = null;

    private IntegerAttribute top = null;

    private IntegerAttribute bottom = null;

    private IntegerAttribute left = null;

    private IntegerAttribute right = null;

    public StyleModel() {
        // Do nothing
    }

    public EdgeValues getFill() {
        return fill;
    }

    public void setFill(EdgeValues fill) {
        this.fill = fill;
    }

    public TextWrapping getEffect() {
        return effect;
    }

    public void setEffect(TextWrapping effect) {
        this.effect = effect;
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
