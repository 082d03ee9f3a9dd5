package com.tf.writefilter.drawing;

/** The wrap record of an imported VML shape (w10:wrap); a default record is replaced, not changed. */
public class WrapAttribute extends WrapInfo {
    private boolean isDefault;
    private boolean enabled;
    private boolean wrapped;

    public WrapAttribute(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setWrapped(boolean wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * DrawingAttributes has only a getter for the side, so the VML importer sets the protected
     * field here.
     */
    public void setWrapSide(int wrapSide) {
        this.wrapSide = wrapSide;
    }
}
