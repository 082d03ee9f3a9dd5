package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingObject;
import com.tf.writefilter.xmlmodel.vml.VmlNode;
import com.tf.writefilter.xmlmodel.vml.VmlShape;
import com.tf.writefilter.xmlmodel.vml.VmlTextbox;

/** The text model's node for one imported shape: the shape, its id, its VML model and its text box. */
public class ShapeNode implements VmlNode, TextboxHolder, Shape {
    private DrawingObject shape;
    private String id;
    private VmlShape vmlShape;
    /**
     * This field is package-visible so that Drawing can test for a text box without creating one,
     * which getTextbox would do.
     */
    VmlTextbox textbox;

    /** @param withTextbox whether the shape starts with an (empty) text box; otherwise one is made when content arrives */
    public ShapeNode(DrawingObject shape, boolean withTextbox) {
        this.shape = shape;
        if (withTextbox)
            textbox = new VmlTextbox();
    }

    public DrawingObject getDrawingObject() {
        return shape;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVmlShape(VmlShape vmlShape) {
        this.vmlShape = vmlShape;
    }

    /** The text box that receives w:txbxContent; made on first use. */
    public VmlTextbox getTextbox() {
        // After this call textbox is never null, so Drawing.of will from then on treat the shape
        // as a text box.
        if (textbox == null)
            textbox = new VmlTextbox();
        return textbox;
    }

    public VmlTextbox getTextboxContent() {
        return getTextbox();
    }
}
