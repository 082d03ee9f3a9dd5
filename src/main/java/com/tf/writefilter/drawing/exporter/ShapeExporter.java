/*
 * Turns the shape given at construction into one VML XML string: toXml runs export, which sends
 * groups down a recursive path and each other shape to the one hook its shape type selects.
 * Subclasses build the elements, and this class only chooses among the hooks and assembles groups.
 */
package com.tf.writefilter.drawing.exporter;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.GroupShape;
import com.tf.drawing.vml.model.VmlElement;
import com.tf.drawing.vml.model.VmlShape;

/**
 * Writes a shape as VML. The shape kind chooses the hook: a group (with its shapes inside), a picture (75),
 * an oval (3), a line (20), word art (136..175), a text box frame (202), a free form (0) as a polyline,
 * and a rectangle for every other kind.
 */
public abstract class ShapeExporter {

    /**
     * The root shape; each toXml call runs the hooks again rather than reusing an earlier result.
     */
    private DrawingShape shape;

    public ShapeExporter(DrawingShape shape) {
        this.shape = shape;
    }

    public String toXml() {
        return export(shape).toXml();
    }

    private VmlShape export(DrawingShape tfShape) {
        if (tfShape instanceof GroupShape) {
            GroupShape group = (GroupShape) tfShape;
            VmlShape vmlGroup = exportGroup(group);
            VmlElement[] parts = vmlGroup.getElements();
            // The group's own elements come first, then one element per child in child order, so a
            // group with 3 parts and 2 children gets 5 slots.
            VmlElement[] all = new VmlElement[parts.length + group.getChildCount()];
            System.arraycopy(parts, 0, all, 0, parts.length);
            for (int i = 0; i < group.getChildCount(); i++)
                all[parts.length + i] = export((DrawingShape) group.getChild(i));
            vmlGroup.setElements(all);
            return vmlGroup;
        }
        int type = tfShape.getShapeType();
        if (type == 75)
            return exportPicture(tfShape);
        if (type == 3)
            return exportOval(tfShape);
        if (type == 20)
            return exportLine(tfShape);
        // Type 202 lies outside 136..175, so frames and word art never overlap.
        if (type >= 136 && type <= 175)
            return exportWordArt(tfShape);
        if (type == 202)
            return exportFrame(tfShape);
        if (type == 0)
            return exportPolyline(tfShape);
        return exportRect(tfShape);
    }

    protected abstract VmlShape exportPicture(DrawingShape tfShape);

    protected abstract VmlShape exportRect(DrawingShape tfShape);

    protected abstract VmlShape exportPolyline(DrawingShape tfShape);

    protected abstract VmlShape exportLine(DrawingShape tfShape);

    protected abstract VmlShape exportGroup(DrawingShape tfShape);

    protected abstract VmlShape exportFrame(DrawingShape tfShape);

    protected abstract VmlShape exportWordArt(DrawingShape tfShape);

    protected abstract VmlShape exportOval(DrawingShape tfShape);
}
