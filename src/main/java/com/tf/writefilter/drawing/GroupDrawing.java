package com.tf.writefilter.drawing;

/** A drawing whose shape is a group; its children are the drawings of the group's shapes. */
public class GroupDrawing extends Drawing {

    public int getChildCount() {
        return ((GroupShapeNode) getShapeNode()).getChildCount();
    }

    public Drawing getChild(int index) {
        // Each call wraps the child in a new Drawing, so compare by content, not identity.
        return of(((GroupShapeNode) getShapeNode()).getChild(index));
    }
}
