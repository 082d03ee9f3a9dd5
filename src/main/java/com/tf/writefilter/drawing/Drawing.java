package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingShape;
import com.tf.writefilter.xmlmodel.vml.VmlNode;
import com.tf.writefilter.xmlmodel.vml.VmlTextbox;

import java.util.ArrayList;

/** A w:pict of the text model: the shapes imported inside it; the first one is the drawing's shape. */
public class Drawing implements ShapeHolder {
    ArrayList children = new ArrayList();

    public Object getShapeNode() {
        return children.isEmpty() ? null : children.get(0);
    }

    public void addChild(VmlNode node) {
        children.add(node);
    }

    /** The drawing layer's shape, or null before a shape was imported. */
    public DrawingShape getShape() {
        // getShape and getTextBox read only the first child, which must be a ShapeNode.
        ShapeNode node = (ShapeNode) getShapeNode();
        return node == null ? null : (DrawingShape) node.getDrawingObject();
    }

    /** The drawing of an imported node, of the class its shape asks: a group, a text box or another shape. */
    static Drawing of(Object node) {
        Drawing drawing;
        // GroupShapeNode is tested first because it is itself a ShapeNode, so a group never
        // becomes a TextBoxDrawing.
        if (node instanceof GroupShapeNode)
            drawing = new GroupDrawing();
        else if (((ShapeNode) node).textbox != null)
            drawing = new TextBoxDrawing();
        else
            drawing = new Drawing();
        // The node becomes the only child, so getShapeNode returns it.
        drawing.children.add(node);
        return drawing;
    }

    /** The text box of the shape, or null if it has none. */
    public VmlTextbox getTextBox() {
        ShapeNode node = (ShapeNode) getShapeNode();
        return node == null ? null : node.textbox;
    }
}
