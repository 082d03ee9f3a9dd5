// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Insets;

/** The text layout of a shape, kept under the TextFormatKeys. */
public class TextFormat extends DrawingProperties implements TextFormatKeys {
    private boolean isDefault;

    /** @param isDefault true for a shared default format, which is copied rather than changed */
    public TextFormat(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDirection(int direction) {
        put(DIRECTION, new Integer(direction));
    }

    public void setTextFlow(int textFlow) {
        put(TEXT_FLOW, new Integer(textFlow));
    }

    public void setFitShapeToText(boolean fit) {
        put(FIT_SHAPE_TO_TEXT, Boolean.valueOf(fit));
    }

    public void setFitTextToShape(boolean fit) {
        put(FIT_TEXT_TO_SHAPE, Boolean.valueOf(fit));
    }

    public void setRotation(int rotation) {
        put(ROTATION, new Integer(rotation));
    }

    public void setAnchor(int anchor) {
        put(ANCHOR, new Integer(anchor));
    }

    public void setWrapMode(int wrapMode) {
        put(WRAP_MODE, new Integer(wrapMode));
    }

    /** @param autoMargin the VML importer's AutoMargin */
    public void setAutoMargin(Object autoMargin) {
        put(AUTO_MARGIN, autoMargin);
    }

    public void setInsets(Insets insets) {
        put(TEXT_INSETS, insets);
    }

    public void setUseDefaultInsets(boolean useDefault) {
        put(USE_DEFAULT_INSETS, Boolean.valueOf(useDefault));
    }
}
