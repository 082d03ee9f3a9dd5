package com.tf.writefilter.drawing;

/** The position record of an imported VML shape, relative to the column and paragraph as VML is by default; a default record is replaced, not changed. */
public class ShapePosition extends PositionInfo {
    private boolean isDefault;
    private boolean allowInCell;

    public ShapePosition(boolean isDefault) {
        this.isDefault = isDefault;
        // Code 2 means column horizontally and paragraph vertically. Alignment stays 0, placed by
        // offset.
        setHorizontalRelative(2);
        setVerticalRelative(2);
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAllowInCell(boolean allowInCell) {
        this.allowInCell = allowInCell;
    }
}
