package com.tf.writefilter.drawing.exporter.model;

import com.tf.drawing.ChildShapeBounds;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.FillFormat;
import com.tf.drawing.LineFormat;
import com.tf.drawing.PropertyKey;
import com.tf.drawing.vml.export.VmlExportUtil;
import com.tf.drawing.vml.model.FillElement;
import com.tf.drawing.vml.model.ImageDataElement;
import com.tf.drawing.vml.model.VmlElement;
import com.tf.drawing.vml.model.VmlShape;
import com.tf.writefilter.drawing.DrawingAttributes;
import com.tf.writefilter.drawing.DrawingFormat;
import com.tf.writefilter.drawing.DrawingKeys;

import java.awt.Rectangle;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The VML element of one shape: its place and size in the style, its fill and line colours as attributes, and the
 * parts fill, stroke, shadow, image data, text box and wrap. A shape in a group is placed in the group's
 * coordinates, which are twips; any other shape in points.
 */
public abstract class VmlShapeBase extends VmlShape {

    /**
     * Both arrays are indexed by DrawingFormat's relative codes. Code 2, column or paragraph, maps
     * to text on both axes.
     */
    private static final String[] HORIZONTAL_RELATIVE = { "margin", "page", "text", "char" };
    private static final String[] VERTICAL_RELATIVE = { "margin", "page", "text", "line" };
    /**
     * The array is indexed by wrap style. The null entries (inline, behind and in front) get no
     * w10:wrap, because the style and z-index express them.
     */
    private static final String[] WRAP_TYPES = { null, "square", "tight", null, null, "through", "topAndBottom" };

    protected DrawingShape shape;

    protected VmlShapeBase(DrawingShape shape, String tagName) {
        super(tagName);
        this.shape = shape;
        // This may be null. createStyle and the wrap part then treat the shape as inline.
        DrawingAttributes attributes = (DrawingAttributes) shape.getProperty(DrawingKeys.ATTRIBUTES);
        // createStyle runs inside this constructor, before subclass fields exist, so overrides it
        // calls, like isOffsetInStyle, must not depend on them.
        getAttributes().put("style", createStyle(attributes));
        FillFormat fill = shape.getFillFormat();
        if (fill.isSet(FillFormat.COLOR))
            getAttributes().put("fillcolor", VmlExportUtil.toRgbString(fill.getColor().resolve(shape)));
        if (Boolean.FALSE.equals(shape.getProperty(PropertyKey.FILL_ON)))
            getAttributes().put("filled", "f");
        LineFormat line = shape.getLineFormat();
        if (line.isDefined(LineFormat.COLOR))
            getAttributes().put("strokecolor", VmlExportUtil.toRgbString(line.getColor().toColor(shape)));
        if (!line.isOn())
            getAttributes().put("stroked", "f");

        ArrayList parts = new ArrayList();
        parts.add(new FillElement());
        parts.add(createStroke(shape));
        parts.add(createShadow(shape));
        // An index of -1 means the shape has no image, so no image data part is added.
        if (VmlExportUtil.getImageDataIndex(shape) != -1)
            parts.add(new ImageDataElement());
        String textbox = (String) shape.getProperty(DrawingShape.TEXTBOX_XML);
        if (textbox != null)
            parts.add(markup(textbox));
        // The bound check keeps styles 7 and above from indexing past the table.
        if (attributes != null && attributes.getWrapStyle() < WRAP_TYPES.length && WRAP_TYPES[attributes.getWrapStyle()] != null)
            parts.add(markup("<w10:wrap type=\"" + WRAP_TYPES[attributes.getWrapStyle()] + "\"/>"));
        setElements((VmlElement[]) parts.toArray(new VmlElement[parts.size()]));
    }

    protected abstract VmlElement createStroke(DrawingShape shape);

    protected abstract VmlElement createShadow(DrawingShape shape);

    /** The shape's rectangle: on the page, in twips. */
    protected Rectangle getRectangle() {
        return shape.getBounds().getRectangle();
    }

    /** Whether a floating shape's offset is written in its style (a line writes it in from and to). */
    protected boolean isOffsetInStyle() {
        return true;
    }

    /** Whether the shape lies in a group, whose coordinates are twips. */
    protected boolean isInGroup() {
        return shape.getBounds() instanceof ChildShapeBounds;
    }

    /** A length in the shape's coordinates: twips in a group, else points. */
    protected String length(int twips) {
        // Dividing by 20 always ends in finite decimals, so divide never throws. For example, 1450
        // twips is 72.5pt and 1440 is 72pt.
        return isInGroup() ? String.valueOf(twips) : BigDecimal.valueOf(twips, 0).divide(BigDecimal.valueOf(20)).stripTrailingZeros().toPlainString() + "pt";
    }

    private String createStyle(DrawingAttributes attributes) {
        Rectangle r = getRectangle();
        String size = "width:" + length(r.width) + ";height:" + length(r.height);
        // In a group the offset is raw group twips, and no z-index or relative position is
        // written.
        if (isInGroup())
            return "position:absolute;left:" + r.x + ";top:" + r.y + ";" + size;
        // An inline shape gets only its size, with no position or offset.
        if (attributes == null || attributes.getWrapStyle() == 0)
            return size;
        String style = "position:absolute;" + (isOffsetInStyle() ? "margin-left:" + length(r.x) + ";margin-top:" + length(r.y) + ";" : "") + size;
        if (shape.getContainer() != null) {
            // The z-index is the 1-based place in the container's list, made negative for style 3,
            // behind the text. For example, the second shape behind the text gets -2.
            int z = shape.getContainer().getShapeList().indexOf(shape) + 1;
            style += ";z-index:" + (attributes.getWrapStyle() == 3 ? -z : z);
        }
        DrawingFormat format = (DrawingFormat) shape.getProperty(DrawingKeys.FORMAT);
        // The relative positions are written only when the shape has a position record.
        if (format != null)
            style += ";mso-position-horizontal-relative:" + HORIZONTAL_RELATIVE[format.getHorizontalRelative()]
                    + ";mso-position-vertical-relative:" + VERTICAL_RELATIVE[format.getVerticalRelative()];
        return style;
    }

    private static VmlElement markup(final String xml) {
        // The string is written as is, with no escaping, so callers must pass finished markup.
        return new VmlElement() {
            public String toXml() {
                return xml;
            }
        };
    }
}
