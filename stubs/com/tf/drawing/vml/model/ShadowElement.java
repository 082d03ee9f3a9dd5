// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.vml.model;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.PropertyKey;

import java.awt.Color;
import java.awt.Point;
import java.awt.geom.Point2D;

/**
 * The shadow of a VML shape (v:shadow), read from the shape's properties under the keys below.
 * Offsets are in points; the matrix holds sxx, sxy, syx, syy, px, py.
 */
public abstract class ShadowElement implements VmlElement {
    public static final String[] TYPE_NAMES = { "single", "double", "emboss", "perspective" };

    public static final PropertyKey ID = new PropertyKey("Shadow", "ID", null);
    public static final PropertyKey ON = new PropertyKey("Shadow", "ON", Boolean.FALSE);
    public static final PropertyKey TYPE = new PropertyKey("Shadow", "TYPE", new Integer(0));
    public static final PropertyKey COLOR = new PropertyKey("Shadow", "COLOR", Color.GRAY);
    public static final PropertyKey OPACITY = new PropertyKey("Shadow", "OPACITY", new Float(1));
    public static final PropertyKey OFFSET = new PropertyKey("Shadow", "OFFSET", new Point(2, 2));
    public static final PropertyKey COLOR2 = new PropertyKey("Shadow", "COLOR2", new Color(203, 203, 203));
    public static final PropertyKey OFFSET2 = new PropertyKey("Shadow", "OFFSET2", new Point(-2, -2));
    public static final PropertyKey ORIGIN = new PropertyKey("Shadow", "ORIGIN", new Point2D.Double(0, 0));
    public static final PropertyKey MATRIX = new PropertyKey("Shadow", "MATRIX", new double[] { 1, 0, 0, 1, 0, 0 });

    protected String id;
    protected boolean on;
    protected int type;
    protected Color color;
    protected float opacity;
    protected Point offset;
    protected Point defaultOffset = (Point) OFFSET.getDefaultValue();
    protected Color color2;
    protected Color defaultColor2 = (Color) COLOR2.getDefaultValue();
    protected Point offset2;
    protected Point defaultOffset2 = (Point) OFFSET2.getDefaultValue();
    protected Point2D origin;
    protected Point2D defaultOrigin = (Point2D) ORIGIN.getDefaultValue();
    protected double[] matrix;
    protected double[] defaultMatrix = (double[]) MATRIX.getDefaultValue();

    public ShadowElement(DrawingShape shape) {
        id = (String) shape.getProperty(ID);
        on = ((Boolean) shape.getProperty(ON)).booleanValue();
        type = ((Integer) shape.getProperty(TYPE)).intValue();
        color = (Color) shape.getProperty(COLOR);
        opacity = ((Float) shape.getProperty(OPACITY)).floatValue();
        offset = (Point) shape.getProperty(OFFSET);
        color2 = (Color) shape.getProperty(COLOR2);
        offset2 = (Point) shape.getProperty(OFFSET2);
        origin = (Point2D) shape.getProperty(ORIGIN);
        matrix = (double[]) shape.getProperty(MATRIX);
    }
}
