package com.tf.writefilter.docx.ex.vml;

import com.tf.drawing.IShape;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.RatioBounds;
import com.tf.drawing.vml.export.VmlColorFormat;
import com.tf.drawing.vml.model.VmlElement;
import com.tf.drawing.vml.parser.VmlTags;

import java.awt.Color;

/**
 * Holds the attributes of a VML image data element, filled once from a shape's picture format and
 * written by toXml. Every field starts at the value toXml treats as unset, so a new instance
 * writes no attributes.
 */
public class ImageData implements VmlElement {
    // --- image src
    private String imageId;
    private String relId;
    // --- cropping
    private double cropTop = 0, cropBottom = 1, cropLeft = 0, cropRight = 1;
    // --- brightness/constast
    private double gain = -1;
    private double blackLevel = -1;
    private int gamma = 1;
    // --- image handling
    private Color chromaKey;
    private boolean grayscale;
    private boolean bilevel;

    /**
     * The ImageData creates the source of an image with cropping and image
     * effects.
     * 
     * @param shape the shape whose picture properties are used for creation.
     */
    public ImageData(IShape shape) {
        loadFromShape(shape);
    }

    /** @return image ID */
    public String getImageId() {
        return imageId;
    }

    /** @return relation ID */
    public String getRelId() {
        return relId;
    }

    /** @return top crop in values ranged 0.0 - 1.0 */
    public double getCropTop() {
        return cropTop;
    }

    /** @return bottom crop in values ranged 0.0 - 1.0 */
    public double getCropBottom() {
        return cropBottom;
    }

    /** @return left crop in values ranged 0.0 - 1.0 */
    public double getCropLeft() {
        return cropLeft;
    }

    /** @return right crop in values ranged 0.0 - 1.0 */
    public double getCropRight() {
        return cropRight;
    }

    /** @return gain, -1 when not set */
    public double getGain() {
        return gain;
    }

    /** @return black level, -1 when not set */
    public double getBlackLevel() {
        return blackLevel;
    }

    /** @return gamma index */
    public int getGamma() {
        return gamma;
    }

    /** @return color key */
    public Color getChromaKey() {
        return chromaKey;
    }

    /** @return if the image is converted to gray scale */
    public boolean isGrayscale() {
        return grayscale;
    }

    /** @return if the image is converted to bilevel */
    public boolean isBilevel() {
        return bilevel;
    }

    /** @param imageId image ID */
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /** @param relId relation ID */
    public void setRelId(String relId) {
        this.relId = relId;
    }

    /** @param cropTop top crop in values ranged 0.0 (full picture) to 1.0 */
    public void setCropTop(double cropTop) {
        this.cropTop = cropTop;
    }

    /** @param cropBottom bottom crop in values ranged 0.0 to 1.0 (full
     *            picture) */
    public void setCropBottom(double cropBottom) {
        this.cropBottom = cropBottom;
    }

    /** @param cropLeft left crop in values ranged 0.0 (full picture) to 1.0 */
    public void setCropLeft(double cropLeft) {
        this.cropLeft = cropLeft;
    }

    /** @param cropRight right crop in values ranged 0.0 to 1.0 (full picture) */
    public void setCropRight(double cropRight) {
        this.cropRight = cropRight;
    }

    /** @param gain image brightness gain */
    public void setGain(double gain) {
        this.gain = gain;
    }

    /** @param blackLevel image black level */
    public void setBlackLevel(double blackLevel) {
        this.blackLevel = blackLevel;
    }

    /**
     * @param gamma sets the index of gamma curve.
     */
    public void setGamma(int gamma) {
        this.gamma = gamma;
    }

    /** @param chromaKey color key for the image */
    public void setChromaKey(Color chromaKey) {
        this.chromaKey = chromaKey;
    }

    /** @param grayscale makes the image grey scaled */
    public void setGrayscale(boolean grayscale) {
        this.grayscale = grayscale;
    }

    /** @param bilevel makes the image 2 toned (black and white) */
    public void setBilevel(boolean bilevel) {
        this.bilevel = bilevel;
    }

    @Override
    public String toString() {
        StringBuilder builder =
                new StringBuilder("[ImageData:")
                        .append(",id=").append(imageId).append(",src=").append(relId)
                        .append(",cropleft=").append(cropLeft)
                        .append(",croptop=").append(cropTop)
                        .append(",cropright=").append(cropRight)
                        .append(",cropbottom=").append(cropBottom)
                        .append(",gain=").append(gain)
                        .append(",blacklevel=").append(blackLevel)
                        .append(",gamma=").append(gamma)
                        .append(",chromakey=").append(chromaKey)
                        .append(",grayscale=").append(grayscale)
                        .append(",bilevel=").append(bilevel).append("]");
        return builder.toString();
    }

    /** Setup attributes from the shape's picture format. */
    private void loadFromShape(IShape shape) {
        PictureFormat properties = shape.getPictureFormat();
        // cropping attributes
        if (properties.isDefined(PictureFormat.CROP_BOUNDS)) {
            RatioBounds rectange = properties.getCropBounds();
            setCropTop(rectange.getTop());
            // Bottom and right are stored as the position of the far edge, so 1 means uncropped,
            // matching the field defaults and the toXml checks. A RatioBounds bottom of 0.25 is
            // stored as 0.75.
            setCropBottom(1 - rectange.getBottom());
            setCropLeft(rectange.getLeft());
            setCropRight(1 - rectange.getRight());
        }
        // brightness and contrast
        if (properties.isDefined(PictureFormat.GAIN)) setGain(properties.getGain());
        if (properties.isDefined(PictureFormat.BLACK_LEVEL)) setBlackLevel(properties.getBlackLevel());
        // Gamma is copied even when not defined, so the picture format's own default lands here.
        // toXml writes it only when it differs from 1.
        setGamma(properties.getGamma());
        // chroma key
        if (properties.isDefined(PictureFormat.CHROMA_KEY)
                && !PictureFormat.CHROMA_KEY.getDefaultValue().equals(shape.getPictureFormat().get(PictureFormat.CHROMA_KEY))) {
            setChromaKey(properties.getChromaKey());
        }
        // image handling ( bilevel )
        setBilevel(properties.isBilevel());
    }

    /** @return the tag string in VML schema */
    public String toXml() {
        StringBuffer s = new StringBuffer();
        s.append("<" + VmlTags.IMAGE_DATA);
        if (imageId != null) { s.append(" id=\"" + imageId + "\""); }
        if (relId != null) { s.append(" r:id=\"" + relId + "\""); }
        if (cropTop != 0) {
            // Fractions are written as 16.16 fixed point with an "f" suffix, so 0.25 becomes
            // "16384f". The int cast truncates toward zero: 0.1 gives 6553.6, which is written as
            // "6553f".
            s.append(" croptop=\"" + (int)(cropTop * 65536) + "f\"");
        }
        if (cropBottom != 1) {
            s.append(" cropbottom=\"" + (int)(cropBottom * 65536) + "f\"");
        }
        if (cropLeft != 0) {
            s.append(" cropleft=\"" + (int)(cropLeft * 65536) + "f\"");
        }
        if (cropRight != 1) {
            s.append(" cropright=\"" + (int)(cropRight * 65536) + "f\"");
        }
        // -1 is the unset marker for gain and black level, so a real value of exactly -1 is never
        // written.
        if (gain != -1) {
            s.append(" gain=\"" + (int)(gain * 65536) + "f\"");
        }
        if (blackLevel != -1) {
            s.append(" blacklevel=\"" + (int)(blackLevel * 65536) + "f\"");
        }
        if (gamma != 1) { s.append(" gamma=\"" + gamma + "\""); }
        if (chromaKey != null) {
            s.append(" chromakey=\"" + VmlColorFormat.format(chromaKey) + "\"");
        }
        if (grayscale) { s.append(" grayscale=\"t\""); }
        if (bilevel) { s.append(" bilevel=\"t\""); }
        s.append("/>");
        // null when no attribute is set
        return s.toString().equals("<" + VmlTags.IMAGE_DATA + "/>") ? null : s.toString();
    }
}
