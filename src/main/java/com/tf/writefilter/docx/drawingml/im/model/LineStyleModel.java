package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;

public class LineStyleModel extends ModelElement {
    public LineStyleModel() {
    }

    private EdgeValues fill = null;
    private IntegerAttribute head = null;
    private IntegerAttribute tail = null;

    public EdgeValues getFill() {
        return fill;
    }

    public void setFill(EdgeValues fill) {
        this.fill = fill;
    }

    public IntegerAttribute getHead() {
        return head;
    }

    public void setHead(IntegerAttribute head) {
        this.head = head;
    }

    public IntegerAttribute getTail() {
        return tail;
    }

    public void setTail(IntegerAttribute tail) {
        this.tail = tail;
    }
}
