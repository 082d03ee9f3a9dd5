package com.tf.writefilter.drawing;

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
}
