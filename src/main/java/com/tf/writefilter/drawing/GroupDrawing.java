package com.tf.writefilter.drawing;

/** A drawing whose shape is a group; its children are the drawings of the group's shapes. */
public class GroupDrawing extends Drawing {

    public int getChildCount() {
        return ((GroupShapeWriter) getOwner()).getChildCount();
    }

    public Drawing getChild(int index) {
        return of(((GroupShapeWriter) getOwner()).getChild(index));
    }
}
