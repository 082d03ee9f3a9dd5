package com.tf.writefilter.docx.ex.vml;

import com.tf.drawing.IShape;
import com.tf.drawing.LineFormat;
import com.tf.drawing.vml.export.VmlColorFormat;
import com.tf.drawing.vml.model.Fill;
import com.tf.drawing.vml.model.VmlElement;
import com.tf.drawing.vml.parser.VmlTags;

import java.awt.Color;

/**
 * Holds VML stroke attributes copied from a shape's line format. toXml writes only attributes that
 * differ from the field defaults, and returns null when none do.
 */
public class Stroke implements VmlElement {
    // ----- stroke join style
    public static final String[] JOIN_NAMES = { "bevel", "miter", "round" };
    public static final int JOIN_BEVEL = 0, JOIN_MITER = 1, JOIN_ROUND = 2;
    // ----- stroke end cap style
    public static final String[] CAP_NAMES = { "round", "square", "flat" };
    public static final int CAP_ROUND = 0, CAP_SQUARE = 1, CAP_FLAT = 2;
    // ----- stroke dash style
    public static final String[] DASH_NAMES = { "solid", "", "1 1", "", "", "", "dash", "longDash", "dashDot", "longDashDot", "longDashDotDot" };
    public static final int DASH_SOLID = 0, DASH_RESERVED_1 = 1, DASH_SYSTEM_DOT = 2, DASH_RESERVED_3 = 3;
    public static final int DASH_RESERVED_4 = 4, DASH_RESERVED_5 = 5, DASH_DASH = 6, DASH_LONG_DASH = 7;
    public static final int DASH_DASH_DOT = 8, DASH_LONG_DASH_DOT = 9, DASH_LONG_DASH_DOT_DOT = 10;
    // ----- arrow styles
    public static final String[] ARROW_NAMES = { "none", "block", "classic", "diamond", "oval", "open" };
    public static final int ARROW_NONE = 0, ARROW_BLOCK = 1, ARROW_CLASSIC = 2, ARROW_DIAMOND = 3;
    public static final int ARROW_OVAL = 4, ARROW_OPEN = 5;
    public static final String[] COMPOUND_NAMES = { "single", "thinthin", "thickthin", "thinthick", "thickbetweenthin" };
    // ----- compound styles
    public static final int COMPOUND_SINGLE = 0;
    public static final int COMPOUND_THIN_THIN = 1;
    public static final int COMPOUND_THICK_THIN = 2;
    public static final int COMPOUND_THIN_THICK = 3;
    public static final int COMPOUND_THICK_BETWEEN_THIN = 4;
    public static final int ARROW_WIDTH_NARROW = 0;
    public static final int ARROW_WIDTH_MEDIUM = 1;
    public static final int ARROW_WIDTH_WIDE = 2;
    public static final String[] ARROW_WIDTH_NAMES = { "narrow", "medium", "wide" };
    public static final int ARROW_LENGTH_SHORT = 0;
    public static final int ARROW_LENGTH_MEDIUM = 1;
    public static final int ARROW_LENGTH_LONG = 2;
    public static final String[] ARROW_LENGTH_NAMES = { "short", "medium", "long" };
    // --- values
    private String strokeId;
    private boolean stroked = true;
    private double weight = 1; // point - 1 = 12700 ( EMU )
    private Color color = Color.black;
    private Color secondaryColor = Color.white;
    private float opacity = 1f;
    private int compoundType = COMPOUND_SINGLE;
    private float miterLimit = 8f;
    private int joinStyle = JOIN_ROUND;
    private int endCap = CAP_FLAT;
    private int dashStyle = DASH_SOLID;
    /**
     * Index into Fill.TYPE_NAMES. 0 is the default and is never written.
     */
    private int fillType = 0;
    private String relId;
    private String imageSize = "auto";
    private boolean imageAlignShape = true;
    private int startArrow = ARROW_NONE, startArrowWidth = ARROW_WIDTH_MEDIUM, startArrowLength = ARROW_LENGTH_MEDIUM;
    private int endArrow = ARROW_NONE, endArrowWidth = ARROW_WIDTH_MEDIUM, endArrowLength = ARROW_LENGTH_MEDIUM;

    /**
     * The Stroke object creates line attributes in VML format from
     * LineFormat object.
     * 
     * @param shape is the shape that needs a stroke.
     */
    public Stroke(IShape shape) {
        applyLineFormat(shape);
    }

    /** @return return the ID of the stroke */
    public String getStrokeId() {
        return strokeId;
    }

    /** @return if the stroke must be drawn */
    public boolean isStroked() {
        return stroked;
    }

    /**
     * @return the weight[point - 1 = 12700(EMU)1] of the border of the tag that
     *         this stroke is applied
     */
    public double getWeight() {
        return weight;
    }

    /** @return the color of the line */
    public Color getColor() {
        return color;
    }

    /** @return the secondary color for the line */
    public Color getSecondaryColor() {
        return secondaryColor;
    }

    /** @return the opacity of the line */
    public float getOpacity() {
        return opacity;
    }

    /** @return the compound type for the line */
    public int getCompoundType() {
        return compoundType;
    }

    /** @return the limitation of miter length for the line */
    public float getMiterLimit() {
        return miterLimit;
    }

    /** @return the join style for the line */
    public int getJoinStyle() {
        return joinStyle;
    }

    /** @return the end cap style for the line */
    public int getEndCap() {
        return endCap;
    }

    /** @return the dash style for the line */
    public int getDashStyle() {
        return dashStyle;
    }

    /** @return the pattern for the border */
    public int getFillType() {
        return fillType;
    }

    /** @return the relation ID for the line */
    public String getRelId() {
        return relId;
    }

    /** @return the internal image size for the line */
    public String getImageSize() {
        return imageSize;
    }

    /** @return if the internal image will take shapes size for the line */
    public boolean isImageAlignShape() {
        return imageAlignShape;
    }

    /** @return the start arrow style */
    public int getStartArrow() {
        return startArrow;
    }

    /** @return the start arrow width style */
    public int getStartArrowWidth() {
        return startArrowWidth;
    }

    /** @return the start arrow length style */
    public int getStartArrowLength() {
        return startArrowLength;
    }

    /** @return the end arrow style */
    public int getEndArrow() {
        return endArrow;
    }

    /** @return the end arrow width style */
    public int getEndArrowWidth() {
        return endArrowWidth;
    }

    /** @return the end arrow length style */
    public int getEndArrowLength() {
        return endArrowLength;
    }

    /** @param id ID of the border */
    public void setStrokeId(String id) {
        this.strokeId = id;
    }

    /** @param stroked whether draw border or not */
    public void setStroked(boolean stroked) {
        this.stroked = stroked;
    }

    /** @param weight weight of line width */
    public void setWeight(double weight) {
        this.weight = weight;
    }

    /** @param color border color of the line */
    public void setColor(Color color) {
        this.color = color;
    }

    /** @param color the seoncary color of the line */
    public void setSecondaryColor(Color color) {
        this.secondaryColor = color;
    }

    /** @param opacity opacity of the line[0 - 1] */
    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /** @param compoundType the compound style of line */
    public void setCompoundType(int compoundType) {
        this.compoundType = compoundType;
    }

    /** @param miterLimit the miter limit of line */
    public void setMiterLimit(float miterLimit) {
        this.miterLimit = miterLimit;
    }

    /** @param joinStyle the join style of the line corner */
    public void setJoinStyle(int joinStyle) {
        this.joinStyle = joinStyle;
    }

    /** @param endCap the end cap of the line start and the end */
    public void setEndCap(int endCap) {
        this.endCap = endCap;
    }

    /** @param dashStyle the dash style of the line */
    public void setDashStyle(int dashStyle) {
        this.dashStyle = dashStyle;
    }

    /** @param fillType the fill pattern of line */
    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    /** @param relId the relation Id of the line */
    public void setRelId(String relId) {
        this.relId = relId;
    }

    /** @param imageSize the internal image size of the line */
    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }

    /** @param imageAlignShape whether the internal image aligned to stroke */
    public void setImageAlignShape(boolean imageAlignShape) {
        this.imageAlignShape = imageAlignShape;
    }

    /** @param startArrow the start arrow style */
    public void setStartArrow(int startArrow) {
        this.startArrow = startArrow;
    }

    /** @param width the start arrow width style */
    public void setStartArrowWidth(int width) {
        this.startArrowWidth = width;
    }

    /** @param len the start arrow length style */
    public void setStartArrowLength(int len) {
        this.startArrowLength = len;
    }

    /** @param endArrow the end arrow style */
    public void setEndArrow(int endArrow) {
        this.endArrow = endArrow;
    }

    /** @param width the end arrow width style */
    public void setEndArrowWidth(int width) {
        this.endArrowWidth = width;
    }

    /** @param len the end arrow length style */
    public void setEndArrowLength(int len) {
        this.endArrowLength = len;
    }

    @Override
    public String toString() {
        StringBuilder builder =
                new StringBuilder("[Stroke:")
                        .append(",id=").append(strokeId)
                        .append(",on=").append(stroked)
                        .append(",weight=").append(weight)
                        .append(",color=").append(color)
                        .append(",color2=").append(secondaryColor)
                        .append(",opacity=").append(opacity)
                        .append(",style=").append(compoundType)
                        .append(",miterlimit=").append(miterLimit)
                        .append(",joinstyle=").append(joinStyle)
                        .append(",endcap=").append(endCap)
                        .append(",dashstyle=").append(dashStyle)
                        .append(",filltype=").append(fillType)
                        .append(",r:id=").append(relId)
                        .append(",imagesize=").append(imageSize)
                        .append(",imagealignshape=").append(imageAlignShape)
                        .append(",startarrow=").append(startArrow)
                        .append(",startarrowwidth=").append(startArrowWidth)
                        .append(",startarrowlength=").append(startArrowLength)
                        .append(",endarrow=").append(endArrow)
                        .append(",endarrowwidth=").append(endArrowWidth)
                        .append(",endarrowlength=").append(endArrowLength)
                        .append("]");
        return builder.toString();
    }

    /**
     * Loads the values from a LineFormat to Stroke properties.
     * 
     * @param shape has the properties.
     */
    public void applyLineFormat(IShape shape) {
        LineFormat lineFormat = shape.getLineFormat();
        setStrokeId(lineFormat.getId());
        if (lineFormat.isDefined(LineFormat.STROKED)) {
            setStroked(lineFormat.isStroked());
        }
        if (lineFormat.isDefined(LineFormat.COLOR)) {
            // Colors are resolved against the shape passed in, so one line format can give
            // different colors for different shapes.
            setColor(lineFormat.getColor().toColor(shape));
        }
        if (lineFormat.isDefined(LineFormat.SECONDARY_COLOR)) {
            setSecondaryColor(lineFormat.getSecondaryColor().toColor(shape));
        }
        if (lineFormat.isDefined(LineFormat.OPACITY)) {
            // Opacity and miter limit are narrowed from double to float, and toXml compares them
            // against float literals.
            setOpacity((float) lineFormat.getOpacity());
        }
        if (lineFormat.isDefined(LineFormat.COMPOUND_TYPE)) {
            setCompoundType(lineFormat.getCompoundType());
        }
        if (lineFormat.isDefined(LineFormat.MITER_LIMIT)) {
            setMiterLimit((float) lineFormat.getMiterLimit());
        }
        if (lineFormat.isDefined(LineFormat.JOIN_STYLE)) {
            setJoinStyle(lineFormat.getJoinStyle());
        }
        if (lineFormat.isDefined(LineFormat.END_CAP)) {
            setEndCap(lineFormat.getEndCap());
        }
        if (lineFormat.isDefined(LineFormat.DASH_STYLE)) {
            setDashStyle(lineFormat.getDashStyle());
        }
        if (lineFormat.isDefined(LineFormat.FILL_TYPE)) {
            setFillType(lineFormat.getFillType());
        }
        if (lineFormat.isDefined(LineFormat.START_ARROW)) {
            setStartArrow(lineFormat.getStartArrow());
        }
        if (lineFormat.isDefined(LineFormat.START_ARROW_WIDTH)) {
            setStartArrowWidth(lineFormat.getStartArrowWidth());
        }
        if (lineFormat.isDefined(LineFormat.START_ARROW_LENGTH)) {
            setStartArrowLength(lineFormat.getStartArrowLength());
        }
        if (lineFormat.isDefined(LineFormat.END_ARROW)) {
            setEndArrow(lineFormat.getEndArrow());
        }
        if (lineFormat.isDefined(LineFormat.END_ARROW_WIDTH)) {
            setEndArrowWidth(lineFormat.getEndArrowWidth());
        }
        if (lineFormat.isDefined(LineFormat.END_ARROW_LENGTH)) {
            setEndArrowLength(lineFormat.getEndArrowLength());
        }
    }

    /** @return the tag string in VML schema */
    public String toXml() {
        StringBuffer s = new StringBuffer();
        s.append("<" + VmlTags.STROKE);
        if (strokeId != null) { s.append(" id=\"" + strokeId + "\""); }
        // Written only when false, which gives on="false".
        if (stroked != true) { s.append(" on=\"" + stroked + "\""); }
        // White is the default secondary color, so it is never written, even when the line format
        // defines it explicitly.
        if (!Color.white.equals(secondaryColor)) {
            s.append(" color2=\"" + VmlColorFormat.format(secondaryColor) + "\"");
        }
        if (opacity != 1f) { s.append(" opacity=\"" + opacity + "\""); }
        if (miterLimit != 8f) {
            s.append(" miterlimit=\"" + miterLimit + "\"");
        }
        // Each default checked in this method must equal its field initializer. If the two differ,
        // the initializer's value gets written out, and an explicitly set value equal to the
        // checked constant is omitted.
        if (joinStyle != JOIN_ROUND) {
            // Style ints index the name arrays directly. An out-of-range value from the line
            // format therefore throws here, not in applyLineFormat.
            s.append(" joinstyle=\"" + JOIN_NAMES[joinStyle] + "\"");
        }
        if (dashStyle != DASH_SOLID) {
            s.append(" dashstyle=\"" + DASH_NAMES[dashStyle] + "\"");
        }
        if (compoundType != COMPOUND_SINGLE) {
            s.append(" linestyle=\"" + COMPOUND_NAMES[compoundType] + "\"");
        }
        if (fillType != 0) {
            s.append(" filltype=\"" + Fill.TYPE_NAMES[fillType] + "\"");
        }
        if (relId != null) { s.append(" r:id=\"" + relId + "\""); }
        if (!"auto".equals(imageSize)) {
            s.append(" imagesize=\"" + imageSize + "\"");
        }
        if (imageAlignShape != true) {
            s.append(" imagealignshape=\"" + imageAlignShape + "\"");
        }
        // Arrow width and length are checked independently of the arrow style, so a non-medium
        // width is written even when the arrow is none.
        if (startArrow != ARROW_NONE) {
            s.append(" startarrow=\"" + ARROW_NAMES[startArrow] + "\"");
        }
        if (startArrowWidth != ARROW_WIDTH_MEDIUM) {
            s.append(" startarrowwidth=\"" + ARROW_WIDTH_NAMES[startArrowWidth] + "\"");
        }
        if (startArrowLength != ARROW_LENGTH_MEDIUM) {
            s.append(" startarrowlength=\"" + ARROW_LENGTH_NAMES[startArrowLength] + "\"");
        }
        if (endArrow != ARROW_NONE) {
            s.append(" endarrow=\"" + ARROW_NAMES[endArrow] + "\"");
        }
        if (endArrowWidth != ARROW_WIDTH_MEDIUM) {
            s.append(" endarrowwidth=\"" + ARROW_WIDTH_NAMES[endArrowWidth] + "\"");
        }
        if (endArrowLength != ARROW_LENGTH_MEDIUM) {
            s.append(" endarrowlength=\"" + ARROW_LENGTH_NAMES[endArrowLength] + "\"");
        }
        if (endCap != CAP_FLAT) {
            s.append(" endcap=\"" + CAP_NAMES[endCap] + "\"");
        }
        s.append("/>");
        // empty
        return s.toString().equals("<" + VmlTags.STROKE + "/>") ? null : s.toString();
    }
}
