package com.tf.writefilter.drawing;

/** The wrap record of an imported DrawingML drawing; its wrap type is the wrap style. */
public class WrapInfo extends DrawingAttributes {
    private boolean floating;
    private boolean behindText;

    public void setWrapType(int wrapType) {
        // This writes the wrap style with the same codes as DrawingAttributes.setWrapStyle.
        this.wrapStyle = wrapType;
    }

    public void setFloating(boolean floating) {
        this.floating = floating;
    }

    public void setBehindText(boolean behindText) {
        this.behindText = behindText;
    }
}
