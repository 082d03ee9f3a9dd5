package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingObject;

/** How an imported VML shape is laid out (CSS position, z-index); a default record is replaced, not changed. */
public class ShapeLayout {
    private boolean isDefault;
    private boolean absolute;
    private int placement;
    private boolean behindText;

    public ShapeLayout(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAbsolute(boolean absolute) {
        this.absolute = absolute;
    }

    public void setPlacement(int placement) {
        this.placement = placement;
    }

    public void setBehindText(boolean behindText) {
        this.behindText = behindText;
    }

    /**
     * Joins this layout to the shape's wrap record, which the exporters read: an absolute shape with no wrap of its
     * own floats (its placement), and one that floats with a negative z-index lies behind the text.
     */
    public void applyTo(DrawingObject shape) {
        WrapAttribute wrap = (WrapAttribute) shape.getProperty(PropertyKeys.WRAP);
        // A default record is never changed. A fresh one replaces it, starting inline, so none of
        // the default record's values carry over.
        if (wrap == null || wrap.isDefault())
            wrap = new WrapAttribute(false);
        // Only an inline wrap (style 0) takes the placement, so a wrap type already read is kept.
        if (absolute && wrap.getWrapStyle() == 0)
            wrap.setWrapType(placement);
        // Style 4 is in front of the text. A negative z-index turns it into 3, behind the text.
        if (behindText && wrap.getWrapStyle() == 4)
            wrap.setWrapType(3);
        // The record is stored even when unchanged, so any default record is gone after this call.
        shape.setProperty(PropertyKeys.WRAP, wrap);
    }
}
