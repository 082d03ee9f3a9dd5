package com.tf.writefilter.drawing;

/**
 * How a drawing sits in the text. Wrap style: 0 inline, 1 square, 2 tight, 3 none behind the text,
 * 4 none in front of the text, 5 through, 6 top and bottom. Wrap side: 0 both, 1 left, 2 right, 3 largest.
 */
public class DrawingAttributes {
    /**
     * A new record holds 0 in both fields, which means inline with wrap on both sides.
     * FilterDrawingContext relies on this for shapes that came without a record.
     */
    protected int wrapStyle;
    protected int wrapSide;
    private boolean layoutInCell;
    private boolean locked;

    public int getWrapStyle() {
        return wrapStyle;
    }

    public void setWrapStyle(int wrapStyle) {
        this.wrapStyle = wrapStyle;
    }

    public int getWrapSide() {
        return wrapSide;
    }

    public boolean isLayoutInCell() {
        return layoutInCell;
    }

    public void setLayoutInCell(boolean layoutInCell) {
        this.layoutInCell = layoutInCell;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
