// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.DrawingProperties;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.FillFormat;
import com.tf.drawing.GroupShape;
import com.tf.drawing.LineFormat;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.PictureShape;
import com.tf.drawing.PropertyKey;
import com.tf.drawing.ShapeColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.PresetColorTable;
import com.tf.drawing.openxml.vml.im.types.TrueFalseValue;
import com.tf.drawing.vml.VmlUtils;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads VML elements (urn:schemas-microsoft-com:vml) into shapes of the drawing layer and reports each to the
 * VmlShapeSource. A shape element (v:shape, v:rect, v:roundrect, v:oval, v:line, v:image, v:group, v:polyline,
 * v:arc, v:curve) makes a shape with its bounds from its style (in its group's coordinate space inside a group),
 * its fill and stroke attributes, its z-index and its o:spid; v:fill, v:stroke, v:imagedata and v:textbox inside it
 * add to it. Shape types (v:shapetype) and their content are skipped. The element stack is the names of the open
 * elements, the parent of the element on top.
 */
public class ShapeElementHandler implements VmlImportContext {
    private static final String OFFICE_NS = "urn:schemas-microsoft-com:office:office";
    private static final String RELATIONSHIPS_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    private static final String[] SHAPE_ELEMENTS = { "shape", "rect", "roundrect", "oval", "line", "image", "group",
            "polyline", "arc", "curve" };
    /** the shape type of each shape element; -1: from the type attribute */
    private static final int[] SHAPE_TYPES = { -1, 1, 2, 3, 20, 75, 0, 0, 19, 0 };
    /** the values of v:fill/@type and their fill type codes */
    private static final String[] FILL_TYPES = { "solid", "pattern", "tile", "frame", "gradientRadial", "gradient" };
    private static final int[] FILL_TYPE_CODES = { 0, 1, 2, 3, 5, 7 };

    private VmlShapeSource shapeSource;
    private Stack elemStack;
    private Stack shapes = new Stack();
    /** of each open group: its rectangle on the page, its coordinate origin and its coordinate size */
    private HashMap groupSpaces = new HashMap();

    public ShapeElementHandler(VmlShapeSource shapeSource, Stack elemStack) {
        this.shapeSource = shapeSource;
        this.elemStack = elemStack;
    }

    public DrawingShape getShape() {
        return shapes.isEmpty() ? null : (DrawingShape) shapes.peek();
    }

    public DrawingShape getCurrentShape() {
        return getShape();
    }

    public void handleStartElement(String uri, String localName, Attributes attributes) throws SAXException {
        if (elemStack.contains("shapetype"))
            return;
        int index = indexOfShapeElement(localName);
        if (index >= 0) {
            startShape(localName, SHAPE_TYPES[index], attributes);
        } else if (getShape() != null) {
            if (localName.equals("textbox"))
                applyAttributes(attributes, parseStyle(attributes.getValue("style")), true);
            else if (localName.equals("fill"))
                applyFill(attributes);
            else if (localName.equals("stroke"))
                applyStroke(attributes);
            else if (localName.equals("imagedata") && attributes.getValue(RELATIONSHIPS_NS, "id") != null)
                putImage(getShape().getPictureFormat(), PictureFormat.IMAGE_INDEX, attributes.getValue(RELATIONSHIPS_NS, "id"));
        }
    }

    public void handleEndElement(String uri, String localName) throws SAXException {
        if (elemStack.contains("shapetype") || indexOfShapeElement(localName) < 0)
            return;
        DrawingShape shape = (DrawingShape) shapes.pop();
        groupSpaces.remove(shape);
        shapeSource.endDrawingObject(shape);
    }

    /**
     * Applies the attributes of a shape element, or (customDefaults) of an element inside the shape that adds its
     * text settings to the shape (v:textbox); this base applies the fill and stroke attributes of a shape element.
     */
    protected void applyAttributes(Attributes attr, HashMap styleMap, boolean customDefaults) throws SAXException {
        if (customDefaults)
            return;
        DrawingShape shape = getShape();
        if (attr.getValue("filled") != null)
            shape.setProperty(PropertyKey.FILL_ON, TrueFalseValue.fromString(attr.getValue("filled")));
        putColor(shape.getFillFormat(), FillFormat.COLOR, attr.getValue("fillcolor"));
        if (attr.getValue("stroked") != null)
            shape.getLineFormat().put(LineFormat.STROKED, TrueFalseValue.fromString(attr.getValue("stroked")));
        putColor(shape.getLineFormat(), LineFormat.COLOR, attr.getValue("strokecolor"));
    }

    private void startShape(String name, int shapeType, Attributes attributes) throws SAXException {
        if (shapeType < 0)
            shapeType = getShapeType(attributes);
        DrawingShape shape;
        if (name.equals("group"))
            shape = new GroupShape();
        else if (shapeType == 75)
            shape = new PictureShape();
        else
            shape = new DrawingShape(shapeType);
        GroupShape parent = getShape() instanceof GroupShape ? (GroupShape) getShape() : null;
        HashMap styleMap = parseStyle(attributes.getValue("style"));

        String spid = attributes.getValue(OFFICE_NS, "spid");
        if (spid != null && spid.startsWith("_x0000_s"))
            shape.setProperty(VmlPropertyKeys.SHAPE_ID_FOR_PAIR, Long.valueOf(spid.substring(8)));
        Rectangle rectangle = toRectangle(shape, name, attributes, styleMap, parent);
        shape.setBounds(shapeSource.createShapeBounds(rectangle, parent));

        shapes.push(shape);
        applyAttributes(attributes, styleMap, false);
        int zIndex = styleMap.containsKey("z-index") ? Integer.parseInt((String) styleMap.get("z-index")) : 0;
        shapeSource.beginDrawingObject(shape, zIndex);
        if (parent != null)
            parent.addChild(shape);
        if (shape instanceof GroupShape) {
            double[] origin = numbers(attributes.getValue("coordorigin"), 0, 0);
            double[] size = numbers(attributes.getValue("coordsize"), 1000, 1000);
            groupSpaces.put(shape, new double[] { rectangle.x, rectangle.y, rectangle.width, rectangle.height,
                    origin[0], origin[1], size[0], size[1] });
        } else {
            shapeSource.addEmptyVmlShape();
        }
    }

    /** The shape type a v:shape names by o:spt or by its shape type reference (#_x0000_tNNN, or without #); 0 for none. */
    private int getShapeType(Attributes attributes) {
        if (attributes.getValue(OFFICE_NS, "spt") != null)
            return (int) Double.parseDouble(attributes.getValue(OFFICE_NS, "spt"));
        String type = attributes.getValue("type");
        if (type != null && type.startsWith("#"))
            type = type.substring(1);
        if (type != null && type.startsWith("_x0000_t"))
            return Integer.parseInt(type.substring(8));
        return 0;
    }

    /** The rectangle of a shape on the page, in twips; a line keeps its direction as the shape's flips. */
    private Rectangle toRectangle(DrawingShape shape, String name, Attributes attributes, HashMap styleMap, GroupShape parent) {
        double x = length((String) styleMap.get("left"), parent) + length((String) styleMap.get("margin-left"), parent);
        double y = length((String) styleMap.get("top"), parent) + length((String) styleMap.get("margin-top"), parent);
        double width = length((String) styleMap.get("width"), parent);
        double height = length((String) styleMap.get("height"), parent);
        if (name.equals("line")) {
            String[] from = VmlUtils.split(attributes.getValue("from") == null ? "0,0" : attributes.getValue("from"), ",");
            String[] to = VmlUtils.split(attributes.getValue("to") == null ? "10,10" : attributes.getValue("to"), ",");
            double x1 = length(from[0], parent);
            double y1 = length(from[1], parent);
            double x2 = length(to[0], parent);
            double y2 = length(to[1], parent);
            x += Math.min(x1, x2);
            y += Math.min(y1, y2);
            width = Math.abs(x2 - x1);
            height = Math.abs(y2 - y1);
            shape.setProperty(PropertyKey.FLIP_H, Boolean.valueOf(x2 < x1));
            shape.setProperty(PropertyKey.FLIP_V, Boolean.valueOf(y2 < y1));
        }
        if (parent == null)
            return new Rectangle((int) Math.round(x), (int) Math.round(y), (int) Math.round(width), (int) Math.round(height));
        double[] space = (double[]) groupSpaces.get(parent);
        double scaleX = space[2] / space[6];
        double scaleY = space[3] / space[7];
        return new Rectangle((int) Math.round(space[0] + (x - space[4]) * scaleX),
                (int) Math.round(space[1] + (y - space[5]) * scaleY), (int) Math.round(width * scaleX),
                (int) Math.round(height * scaleY));
    }

    /** A CSS length in twips, or inside a group a number of the group's coordinate space; 0 if absent. */
    private double length(String value, GroupShape parent) {
        if (value == null || value.length() == 0)
            return 0;
        return parent == null ? VmlUtils.parseLength(value) : Double.parseDouble(value);
    }

    private double[] numbers(String value, double first, double second) {
        if (value == null)
            return new double[] { first, second };
        String[] parts = VmlUtils.split(value, ",");
        return new double[] { parts[0].length() == 0 ? first : Double.parseDouble(parts[0]),
                parts.length < 2 || parts[1].length() == 0 ? second : Double.parseDouble(parts[1]) };
    }

    private void applyFill(Attributes attributes) {
        DrawingShape shape = getShape();
        if (attributes.getValue("on") != null)
            shape.setProperty(PropertyKey.FILL_ON, TrueFalseValue.fromString(attributes.getValue("on")));
        putColor(shape.getFillFormat(), FillFormat.COLOR, attributes.getValue("color"));
        putColor(shape.getFillFormat(), FillFormat.COLOR2, attributes.getValue("color2"));
        if (attributes.getValue("opacity") != null)
            shape.getFillFormat().put(FillFormat.OPACITY, new Double(fraction(attributes.getValue("opacity"))));
        for (int i = 0; attributes.getValue("type") != null && i < FILL_TYPES.length; i++)
            if (FILL_TYPES[i].equals(attributes.getValue("type")))
                shape.getFillFormat().put(FillFormat.TYPE, new Integer(FILL_TYPE_CODES[i]));
        if (attributes.getValue(RELATIONSHIPS_NS, "id") != null)
            putImage(shape.getFillFormat(), FillFormat.IMAGE_INDEX, attributes.getValue(RELATIONSHIPS_NS, "id"));
    }

    private void applyStroke(Attributes attributes) {
        DrawingShape shape = getShape();
        if (attributes.getValue("on") != null)
            shape.getLineFormat().put(LineFormat.STROKED, TrueFalseValue.fromString(attributes.getValue("on")));
        putColor(shape.getLineFormat(), LineFormat.COLOR, attributes.getValue("color"));
        if (attributes.getValue("opacity") != null)
            shape.getLineFormat().put(LineFormat.OPACITY, new Double(fraction(attributes.getValue("opacity"))));
    }

    /** Loads the image of the relationship into the image store; an image that cannot be loaded is left out. */
    private void putImage(DrawingProperties format, PropertyKey key, String relId) {
        try {
            format.put(key, new Integer(shapeSource.loadImageById(relId)));
        } catch (Throwable e) {
            DebugLog.error(DebugCategory.WRITE, "image " + relId + " not loaded: " + e.getMessage(), e);
        }
    }

    /** A VML colour: #RRGGBB, #RGB or an HTML colour name, with an optional palette index in brackets. */
    private void putColor(DrawingProperties format, PropertyKey key, String value) {
        if (value == null)
            return;
        String color = value.trim();
        if (color.indexOf(' ') > 0)
            color = color.substring(0, color.indexOf(' '));
        if (color.startsWith("#") && color.length() == 4)
            color = "#" + color.charAt(1) + color.charAt(1) + color.charAt(2) + color.charAt(2) + color.charAt(3) + color.charAt(3);
        try {
            int rgb = color.startsWith("#") ? Integer.parseInt(color.substring(1), 16) : PresetColorTable.toRgb(color.toLowerCase());
            format.put(key, new ShapeColor(new Color(rgb)));
        } catch (IllegalArgumentException e) {
            DebugLog.log(DebugCategory.WRITE, "colour not read: " + value);
        }
    }

    /** A VML fraction: a decimal, or a 16.16 fixed point number ending in f. */
    private double fraction(String value) {
        if (value.endsWith("f"))
            return Integer.parseInt(value.substring(0, value.length() - 1)) / 65536.0;
        return Double.parseDouble(value);
    }

    private int indexOfShapeElement(String name) {
        for (int i = 0; i < SHAPE_ELEMENTS.length; i++)
            if (SHAPE_ELEMENTS[i].equals(name))
                return i;
        return -1;
    }

    /** The declarations of a CSS style attribute, by lower case name. */
    private HashMap parseStyle(String style) {
        HashMap styleMap = new HashMap();
        if (style == null)
            return styleMap;
        String[] declarations = VmlUtils.split(style, ";");
        for (int i = 0; i < declarations.length; i++) {
            int colon = declarations[i].indexOf(':');
            if (colon > 0)
                styleMap.put(declarations[i].substring(0, colon).trim().toLowerCase(), declarations[i].substring(colon + 1).trim());
        }
        return styleMap;
    }
}
