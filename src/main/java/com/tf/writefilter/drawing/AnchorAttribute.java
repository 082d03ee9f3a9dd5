package com.tf.writefilter.drawing;

/** The anchor of an imported VML shape (w10:wrap anchorx, anchory); a default record is replaced, not changed. */
public class AnchorAttribute {
    private boolean isDefault;
    /**
     * Both anchors stay 0 until their setters run; the constructor sets only the default flag.
     */
    private int anchorX;
    private int anchorY;

    public AnchorAttribute(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAnchorX(int anchorX) {
        this.anchorX = anchorX;
    }

    public void setAnchorY(int anchorY) {
        this.anchorY = anchorY;
    }
}
