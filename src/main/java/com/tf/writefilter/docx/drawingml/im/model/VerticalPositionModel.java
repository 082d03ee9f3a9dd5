/*
 * Collects a drawing's vertical placement: alignment and relative-from codes in a lazily created
 * PositionInfo, plus an offset converted with UnitConverter. ShapeBuilder.applyVerticalPosition
 * copies both out.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;
import com.tf.writefilter.docx.drawingml.model.VerticalAlignment;
import com.tf.writefilter.docx.drawingml.model.VerticalRelativeFrom;
import com.tf.writefilter.drawing.PositionInfo;

public class VerticalPositionModel extends ModelElement {

    private PositionInfo vertical;
    private int offset;

    public VerticalPositionModel() {
        this.vertical = null;
        this.offset = 0;
    }

    /**
     * Created on first use, so setters never write to null.
     */
    public PositionInfo getVertical() {
        if (this.vertical == null) {
            this.vertical = new PositionInfo();
        }

        return this.vertical;
    }

    public void setVertical(PositionInfo vertical) {
        this.vertical = vertical;
    }

    public int getOffset() {
        return this.offset;
    }

    /**
     * top, center, bottom, inside and outside map to 1, 2, 3, 4 and 5; any other value leaves the
     * code unchanged.
     */
    public void setVerticalAlignment(VerticalAlignment value) {
        if (value == VerticalAlignment.center) {
            getVertical().setVerticalAlignment(2);
        } else if (value == VerticalAlignment.top) {
            getVertical().setVerticalAlignment(1);
        } else if (value == VerticalAlignment.bottom) {
            getVertical().setVerticalAlignment(3);
        } else if (value == VerticalAlignment.inside) {
            getVertical().setVerticalAlignment(4);
        } else if (value == VerticalAlignment.outside) {
            getVertical().setVerticalAlignment(5);
        }
    }

    /**
     * Sets the alignment code to 0, so whichever of this and setVerticalAlignment runs later wins.
     * The value is cut to int, converted with UnitConverter and cast to int.
     */
    public void setOffset(IntegerProperty value) {
        getVertical().setVerticalAlignment(0);
        this.offset = (int) com.tf.writefilter.UnitConverter.convert(9, value.getValue().intValue(), 0);
    }

    /**
     * margin, page, paragraph and line map to 0, 1, 2 and 3; any other value leaves the code
     * unchanged.
     */
    public void setRelativeTo(VerticalRelativeFrom value) {
        if (value == VerticalRelativeFrom.margin) {
            getVertical().setVerticalRelative(0);
        } else if (value == VerticalRelativeFrom.page) {
            getVertical().setVerticalRelative(1);
        } else if (value == VerticalRelativeFrom.paragraph) {
            getVertical().setVerticalRelative(2);
        } else if (value == VerticalRelativeFrom.line) {
            getVertical().setVerticalRelative(3);
        }
    }

}
