// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** A shape of the drawing layer with its shape type and its formats. */
public class DrawingShape extends DrawingObject implements IShape {
    /** The text box content of the shape, as XML. */
    public static final PropertyKey TEXTBOX_XML = new PropertyKey("DrawingShape", "TEXTBOX_XML", null);

    private int shapeType;
    private FillFormat fillFormat = new FillFormat();
    private LineFormat lineFormat = new LineFormat();
    private PictureFormat pictureFormat = new PictureFormat();
    private TextInfo textInfo = new TextInfo();
    private TextFormat textFormat;

    public DrawingShape(int shapeType) {
        this.shapeType = shapeType;
    }

    public int getShapeType() {
        return shapeType;
    }

    public FillFormat getFillFormat() {
        return fillFormat;
    }

    public LineFormat getLineFormat() {
        return lineFormat;
    }

    public PictureFormat getPictureFormat() {
        return pictureFormat;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    /** The text format, or null when the shape has none. */
    public TextFormat getTextFormat() {
        return textFormat;
    }

    public void setTextFormat(TextFormat textFormat) {
        this.textFormat = textFormat;
    }
}
