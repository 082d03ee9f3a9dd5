package com.tf.writefilter.drawing;

/** A drawing whose shape is a group; its children are the drawings of the group's shapes. */
public class GroupDrawing extends Drawing {

    public int getChildCount() {
        return ((GroupShapeWriter) getOwner()).getChildCount();
    }

    public Drawing getChild(int index) {
        Object node = ((GroupShapeWriter) getOwner()).getChild(index);
        Drawing child;
        if (node instanceof GroupShapeWriter)
            child = new GroupDrawing();
        else if (((ShapeWriter) node).textbox != null)
            child = new TextBoxDrawing();
        else
            child = new Drawing();
        child.children.add(node);
        return child;
    }
}
