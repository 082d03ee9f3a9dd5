/*
 * Holds four coordinate values for an effect extent, each null until its setter runs. The builders
 * in this package receive one through onEffectExtent, but their handlers have empty bodies, so
 * these values don't reach the built properties.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;
import com.tf.drawing.openxml.drawingml.simpletypes.CoordinateValue;

public class EdgeValues extends ModelElement {

    private CoordinateValue first = null;
    private CoordinateValue second = null;
    private CoordinateValue third = null;
    private CoordinateValue fourth = null;

    public CoordinateValue getFirst() {
        return first;
    }

    public void setFirst(CoordinateValue first) {
        this.first = first;
    }

    public CoordinateValue getSecond() {
        return second;
    }

    public void setSecond(CoordinateValue second) {
        this.second = second;
    }

    public CoordinateValue getThird() {
        return third;
    }

    public void setThird(CoordinateValue third) {
        this.third = third;
    }

    public CoordinateValue getFourth() {
        return fourth;
    }

    public void setFourth(CoordinateValue fourth) {
        this.fourth = fourth;
    }
}
