package com.tf.writefilter.drawing;

/** The position record of an imported DrawingML drawing. */
public class PositionInfo extends DrawingFormat {

    /** From wp:anchor/@allowOverlap. */
    public void setAllowOverlap(boolean allowOverlap) {
        // DrawingFormat offers no setter, so the DrawingML importer sets the flag here.
        this.allowOverlap = allowOverlap;
    }
}
