/*
 * Builds the fill child element of a VML shape from a drawing shape's fill format and serializes
 * it as XML. The constructor copies the fill properties once, and setters let callers adjust
 * values afterwards, as the shape exporter does with the fill image's relationship id. toXml
 * writes only the attributes whose values differ from the field defaults. When nothing differs and
 * no child is needed, toXml returns null, so a default fill produces no element. The string arrays
 * map the integer codes stored in the fields to the attribute values written.
 */
package com.tf.writefilter.docx.ex.vml;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.FillFormat;
import com.tf.drawing.RelativeRect;
import com.tf.drawing.util.ShapeContext;
import com.tf.drawing.vml.export.VmlExportUtil;
import com.tf.drawing.vml.model.VmlElement;
import com.tf.drawing.vml.parser.VmlTags;

import java.awt.Color;
import java.awt.geom.Point2D;

/**
 * This element is used to define the fill properties of a VML shape.
 */
public class VmlFill implements VmlElement {

    public static final int TYPE_SOLID = 0x00;

    public static final int TYPE_PATTERN = 0x01;

    public static final int TYPE_TILE = 0x02;

    public static final int TYPE_FRAME = 0x03;

    public static final int TYPE_GRADIENT_RADIAL = 0x05;

    public static final int TYPE_GRADIENT = 0x07;

    /**
     * toXml indexes this array directly by the type code. Codes 5 and 6 both write gradientRadial,
     * and the unnamed slots write the digit itself.
     */
    public static final String[] TYPE_NAMES = { "solid", "pattern", "tile", "frame", "4", "gradientRadial",
            "gradientRadial", "gradient", "8", "9" };

    public static final int SIZE_IGNORE = 0x00;

    public static final int SIZE_ATLEAST = 0x01;

    public static final int SIZE_ATMOST = 0x02;

    public static final String[] SIZE_NAMES = { "ignore", "atleast", "atmost" };

    public static final int ALIGN_AUTO = 0x00;

    public static final int ALIGN_CENTER = 0x01;

    public static final String[] ALIGN_NAMES = { "auto", "center" };

    public static final int METHOD_NONE = 0x00;

    public static final int METHOD_LINEAR = 0x01;

    public static final int METHOD_SIGMA = 0x02;

    public static final int METHOD_ANY = 0x03;

    /**
     * toXml indexes this array directly by the method code, so the code must lie within 0 to 3.
     */
    public static final String[] METHOD_NAMES = { "none", "linear", "sigma", "any" };

    /**
     * This stays null unless the fill format supplies an id, and toXml writes the id attribute
     * only when it is non-null.
     */
    private String fillId;

    private int type = TYPE_SOLID;

    private boolean on = true;

    /**
     * White is both the default and the value toXml omits, so a fill explicitly colored white
     * writes no color attribute. color2 follows the same rule.
     */
    private Color color = Color.white;

    /**
     * 1.0 is the default and is never written, while any other value is scaled to a 16-bit
     * fraction in toXml. opacity2 follows the same rule.
     */
    private float opacity = 1.0f;

    private Color color2 = Color.white;

    private float opacity2 = 1.0f;

    /**
     * This is the relationship id of the fill image. The shape exporter sets it after construction
     * when the shape has a fill image, and toXml writes it as r:id.
     */
    private String relId;

    private boolean rotate = false;

    private int size = SIZE_IGNORE;

    private int origin = 0;

    private int position = 0;

    private int aspect = 0;

    private boolean alignShape = true;

    private String colors;

    private int angle;

    private int focus;

    /**
     * Both default points are (0,0). toXml compares by equals, not identity, so a focus rectangle
     * of size 0,0 placed at 0,0 is also omitted.
     */
    private final Point2D defaultFocusSize = new Point2D.Double(0, 0);

    private final Point2D defaultFocusPosition = new Point2D.Double(0, 0);

    private Point2D focusSize = defaultFocusSize;

    private Point2D focusPosition = defaultFocusPosition;

    /**
     * Sigma is the default and toXml omits it, while other codes are written through METHOD_NAMES.
     */
    private int method = METHOD_SIGMA;
    
    private boolean recolor;

    /**
     * All state beyond the field defaults is read once here from the shape's fill format, so later
     * changes to the shape are not reflected.
     */
    public VmlFill(DrawingShape shape) {
        applyFillFormat(shape);
    }

    public String getId() {
        return fillId;
    }

    public int getType() {
        return type;
    }

    public boolean isOn() {
        return on;
    }

    public Color getColor() {
        return color;
    }

    public float getOpacity() {
        return opacity;
    }

    public Color getColor2() {
        return color2;
    }

    public float getOpacity2() {
        return opacity2;
    }

    public String getRelId() {
        return relId;
    }

    public int getSize() {
        return size;
    }

    public int getOrigin() {
        return origin;
    }

    public int getPosition() {
        return position;
    }

    public int getAspect() {
        return aspect;
    }

    public boolean isAlignShape() {
        return alignShape;
    }

    public String getColors() {
        return colors;
    }

    public int getAngle() {
        return angle;
    }

    public int getFocus() {
        return focus;
    }

    public Point2D getFocusSize() {
        return focusSize;
    }

    public Point2D getFocusPosition() {
        return focusPosition;
    }

    public int getMethod() {
        return method;
    }
    
    public boolean isRecolor() {
        return recolor;
    }
    
    public boolean isRotate() {
        return rotate;
    }

    public void setId(String fillId) {
        this.fillId = fillId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setColor2(Color color2) {
        this.color2 = color2;
    }

    public void setOpacity2(float opacity2) {
        this.opacity2 = opacity2;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public void setRotate(boolean rotate) {
        this.rotate = rotate;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setAspect(int aspect) {
        this.aspect = aspect;
    }

    public void setAlignShape(boolean alignShape) {
        this.alignShape = alignShape;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public void setFocusSize(Point2D focusSize) {
        this.focusSize = focusSize;
    }

    public void setFocusPosition(Point2D focusPosition) {
        this.focusPosition = focusPosition;
    }

    public void setRecolor(boolean recolor) {
        this.recolor = recolor;
    }
    
    public void setMethod(int method) {
        this.method = method;
    }
    
    @Override
    public String toString() {
        return "[Fill:id=" + fillId + ",type=" + type + ",on=" + on + ",color=" + color + ",opacity=" + opacity + 
                ",color2=" + color2 + ",opacity2=" + opacity2 + ",r:id=" + relId + ",size=" + size + ",origin=" + origin + 
                ",position=" + position + ",aspect=" + aspect + ",alignshape=" + alignShape + ",colors=" + colors + ",angle=" + 
                angle + ",focus=" + focus + ",focussize=" + focusSize + ",focusposition=" + focusPosition + ",method=" + method + "]";
    }

    /**
     * The id and type are copied unconditionally, even when null or zero. Every other property is
     * copied only when the format marks it as set, so unset properties keep the field defaults.
     */
    private void applyFillFormat(DrawingShape shape) {
        FillFormat tfFill = shape.getFillFormat();
        this.setId(tfFill.getId());
        this.setType(tfFill.getType());
        if (tfFill.isSet(FillFormat.COLOR)) {
            // The stored color is obtained by resolving the format's color against this shape, and
            // color2 below is resolved the same way.
            this.setColor(tfFill.getColor().resolve(shape));
        }
        if (tfFill.isSet(FillFormat.OPACITY)) {
            this.setOpacity((float)tfFill.getOpacity());
        }
        if (tfFill.isSet(FillFormat.COLOR2)) {
            this.setColor2(tfFill.getColor2().resolve(shape));
        }
        if (tfFill.isSet(FillFormat.OPACITY2)) {
            this.setOpacity2((float)tfFill.getOpacity2());
        }
        if (tfFill.isSet(FillFormat.COLORS)) {
            // The colors value is kept as its toString form and written verbatim into the colors
            // attribute.
            this.setColors(tfFill.getColors().toString());
        }
        if (tfFill.isSet(FillFormat.ANGLE)) {
            // The int cast drops any fraction, so an angle of 45.7 is stored as 45. Focus below is
            // truncated the same way.
            this.setAngle((int)tfFill.getAngle());
        }
        if (tfFill.isSet(FillFormat.FOCUS)) {
            this.setFocus((int)tfFill.getFocus());
        }
        if (tfFill.isSet(FillFormat.FOCUS_RECT)) {
            RelativeRect tfRect = tfFill.getFocusRect();
            // The rectangle's edges become a size and a position. Left 0.25, top 0.25, right 0.75
            // and bottom 0.75 give size (0.5, 0.5) at position (0.25, 0.25).
            this.setFocusSize(new Point2D.Double(tfRect.getRight() - tfRect.getLeft(), tfRect.getBottom() - tfRect.getTop()));
            this.setFocusPosition(new Point2D.Double(tfRect.getLeft(), tfRect.getTop()));
        }
        // Recolor is turned on only when the format's recolor value is nonzero and the shape's
        // context has not disabled it. Otherwise it stays false.
        if (tfFill.getRecolor() != 0
                && !ShapeContext.of(shape).isRecolorDisabled()) {
            this.setRecolor(true);
        }
    }

    /**
     * Attributes are appended in a fixed order, each only when it differs from its default.
     */
    public String toXml() {
        StringBuffer sb = new StringBuffer();
        sb.append("<" + VmlTags.FILL);
        if (fillId != null) {
            sb.append(" id=\"" + fillId + "\"");
        }
        // The type code indexes TYPE_NAMES directly, so it must lie within 0 to 9 or an
        // ArrayIndexOutOfBoundsException is thrown.
        if (type != TYPE_SOLID) {
            sb.append(" type=\"" + TYPE_NAMES[type] + "\"");
        }
        if (!on) {
            sb.append(" on=\"" + on + "\"");
        }
        if (!Color.white.equals(color)) {
            sb.append(" color=\"" + VmlExportUtil.toRgbString(color) + "\"");
        }
        if (!Color.white.equals(color2)) {
            sb.append(" color2=\"" + VmlExportUtil.toRgbString(color2) + "\"");
        }
        if (opacity != 1.0f) {
            // Worked example: opacity 0.5 gives Math.round(0.5 * 65535) = 32768, which is written
            // as 32768f.
            sb.append(" opacity=\"" + Math.round(opacity * 0xFFFF) + "f\"");
        }
        if (opacity2 != 1.0f) {
            sb.append(" opacity2=\"" + Math.round(opacity2 * 0xFFFF) + "f\"");
        }
        if (relId != null) {
            sb.append(" r:id=\"" + relId + "\"");
        }
        if (rotate) {
            sb.append(" rotate=\"" + rotate + "\"");
        }
        
        if (recolor) {
            sb.append(" recolor=\"" + recolor + "\"");
        }
        
        if (colors != null) {
            sb.append(" colors=\"" + colors + "\"");
        }

        if (angle != 0) {
            sb.append(" angle=\"" + angle + "\"");
        }
        if (focus != 0) {
            // Focus is written as a percentage, so 50 becomes 50%.
            sb.append(" focus=\"" + focus + "%\"");
        }
        // Coordinates are written with Double's default formatting, so a size of one half each way
        // becomes 0.5,0.5.
        if (!defaultFocusSize.equals(focusSize)) {
            sb.append(" focussize=\"" + focusSize.getX() + "," + focusSize.getY() + "\"");
        }
        if (!defaultFocusPosition.equals(focusPosition)) {
            sb.append(" focusposition=\"" + focusPosition.getX() + "," + focusPosition.getY() + "\"");
        }
        if (method != METHOD_SIGMA) {
            sb.append(" method=\"" + METHOD_NAMES[method] + "\"");
        }
        // A radial gradient gets an open tag, an o:fill child of type gradientCenter, and a
        // closing tag. Every other type self-closes.
        if (type == TYPE_GRADIENT_RADIAL) {
            sb.append(">\n");
            sb.append("<o:fill type=\"gradientCenter\" />\n");
            sb.append("</" + VmlTags.FILL + ">");
        } else {
            sb.append("/>");
        }
        // An element with no attributes and no child carries nothing, so null is returned and the
        // caller must handle it.
        if (sb.toString().equals("<" + VmlTags.FILL + "/>")) {
            return null;
        }

        return sb.toString();
    }
}
