// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.util.ArrayList;

/** A group of shapes; the bounds of its children are kept relative to the group's bounds (ChildShapeBounds). */
public class GroupShape extends DrawingShape {
    private ArrayList children = new ArrayList();

    public GroupShape() {
        super(0);
    }

    /** The child belongs to the group's container. */
    public void addChild(DrawingObject child) {
        children.add(child);
        child.setContainer(getContainer());
    }

    public void setContainer(DrawingContainer container) {
        super.setContainer(container);
        for (int i = 0; i < children.size(); i++)
            getChild(i).setContainer(container);
    }

    public int getChildCount() {
        return children.size();
    }

    public DrawingObject getChild(int index) {
        return (DrawingObject) children.get(index);
    }

    public ShapeBounds getGroupBounds() {
        return getBounds();
    }
}
