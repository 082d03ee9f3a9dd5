package com.tf.writefilter.drawing;

import com.tf.drawing.DrawingObject;
import com.tf.writefilter.xmlmodel.vml.VmlNode;

import java.util.ArrayList;

/** The text model's node for an imported group, with the nodes of its shapes. */
public class GroupShapeNode extends ShapeNode {
    private ArrayList children = new ArrayList();

    public GroupShapeNode(DrawingObject shape, String id) {
        // A group starts with no text box. Drawing.of still tests for the group first.
        super(shape, false);
        setId(id);
    }

    public void addChild(VmlNode node) {
        children.add(node);
    }

    /**
     * Package-visible so that GroupDrawing can walk the children.
     */
    int getChildCount() {
        return children.size();
    }

    Object getChild(int index) {
        return children.get(index);
    }
}
