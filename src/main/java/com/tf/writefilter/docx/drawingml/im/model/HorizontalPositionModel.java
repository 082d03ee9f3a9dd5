/*
 * Collects a drawing's horizontal placement: alignment and relative-from codes in a PositionInfo,
 * plus an offset converted with UnitConverter. ShapeBuilder.applyHorizontalPosition later copies
 * the codes and reads the offset.
 */
package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ModelElement;
import com.tf.writefilter.docx.drawingml.model.HorizontalAlignment;
import com.tf.writefilter.docx.drawingml.model.HorizontalRelativeFrom;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;
import com.tf.writefilter.drawing.PositionInfo;

public class HorizontalPositionModel extends ModelElement {
    private PositionInfo horizontal;
    private int offset;

    public HorizontalPositionModel() {
        this.horizontal = null;
        this.offset = 0;
    }

    /**
     * Creates the PositionInfo on first use, so setters never write to null and a model with no
     * setter calls still returns an object.
     */
    public PositionInfo getHorizontal() {
        if ( this.horizontal == null) {
            this.horizontal = new PositionInfo();
        }

        return this.horizontal;
    }

    public void setHorizontal(PositionInfo horizontal) {
        this.horizontal = horizontal;
    }

    public int getOffset() {
        return this.offset;
    }

    /**
     * left, center, right, inside and outside map to codes 1, 2, 3, 4 and 5. Any other value,
     * including null, leaves the current code unchanged.
     */
    public void setHorizontalAlignment(HorizontalAlignment value) {
        if (value == HorizontalAlignment.center) {
            getHorizontal().setHorizontalAlignment(2);
        } else if(value == HorizontalAlignment.left) {
            getHorizontal().setHorizontalAlignment(1);
        } else if(value == HorizontalAlignment.right) {
            getHorizontal().setHorizontalAlignment(3);
        } else if(value == HorizontalAlignment.inside) {
            getHorizontal().setHorizontalAlignment(4);
        } else if(value == HorizontalAlignment.outside) {
            getHorizontal().setHorizontalAlignment(5);
        }
    }

    /**
     * Sets the alignment code to 0, so whichever of setOffset and setHorizontalAlignment runs last
     * decides the code. The raw value is cut to int before conversion, and the result is cast to
     * int again.
     */
    public void setOffset(IntegerProperty value) {
        this.getHorizontal().setHorizontalAlignment(0);
        this.offset = (int) com.tf.writefilter.UnitConverter.convert(9, value.getValue().intValue(), 0);
    }

    /**
     * margin, page, column and character map to 0, 1, 2 and 3; any other value leaves the code as
     * it is.
     */
    public void setRelativeTo(HorizontalRelativeFrom value) {
        if (value == HorizontalRelativeFrom.margin) {
            getHorizontal().setHorizontalRelative(0);
        } else if(value == HorizontalRelativeFrom.page) {
            getHorizontal().setHorizontalRelative(1);
        } else if(value == HorizontalRelativeFrom.column) {
            getHorizontal().setHorizontalRelative(2);
        } else if(value == HorizontalRelativeFrom.character) {
            getHorizontal().setHorizontalRelative(3);
        }
    }
}
