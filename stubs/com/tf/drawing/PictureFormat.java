// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Color;

/** The picture properties of a shape (crop, brightness, contrast, chroma key), kept under the keys below. */
public class PictureFormat extends DrawingProperties {
    public static final PropertyKey CROP_BOUNDS = new PropertyKey("PictureFormat", "CROP_BOUNDS", new RatioBounds(0, 0, 0, 0));
    public static final PropertyKey GAIN = new PropertyKey("PictureFormat", "GAIN", new Double(1));
    public static final PropertyKey BLACK_LEVEL = new PropertyKey("PictureFormat", "BLACK_LEVEL", new Double(0));
    public static final PropertyKey GAMMA = new PropertyKey("PictureFormat", "GAMMA", new Integer(1));
    /** the default, a transparent colour, means no chroma key */
    public static final PropertyKey CHROMA_KEY = new PropertyKey("PictureFormat", "CHROMA_KEY", new Color(0, 0, 0, 0));
    public static final PropertyKey BILEVEL = new PropertyKey("PictureFormat", "BILEVEL", Boolean.FALSE);
    /** the index of its picture in the document's image store, -1 for none */
    public static final PropertyKey IMAGE_INDEX = new PropertyKey("PictureFormat", "IMAGE_INDEX", new Integer(-1));

    public int getImageIndex() {
        return ((Integer) getValue(IMAGE_INDEX)).intValue();
    }

    public boolean isDefined(PropertyKey key) {
        return contains(key);
    }

    public RatioBounds getCropBounds() {
        return (RatioBounds) getValue(CROP_BOUNDS);
    }

    public double getGain() {
        return ((Number) getValue(GAIN)).doubleValue();
    }

    public double getBlackLevel() {
        return ((Number) getValue(BLACK_LEVEL)).doubleValue();
    }

    public int getGamma() {
        return ((Integer) getValue(GAMMA)).intValue();
    }

    public Color getChromaKey() {
        return (Color) getValue(CHROMA_KEY);
    }

    public boolean isBilevel() {
        return ((Boolean) getValue(BILEVEL)).booleanValue();
    }
}
