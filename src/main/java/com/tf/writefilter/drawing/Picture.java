package com.tf.writefilter.drawing;

import com.tf.writefilter.xmlmodel.w.RunContent;

/** The content of a run (w:r) that holds a drawing (w:pict or w:drawing). */
public class Picture implements RunContent, ImageRun {
    private Drawing drawing;

    public Picture(Drawing drawing) {
        this.drawing = drawing;
    }

    /** The drawing, of the class its first shape asks (a group, a text box or another shape) once it has one. */
    public Drawing getDrawing() {
        // Before any shape arrives, the plain drawing is returned. After that, each call makes a
        // new, typed drawing.
        return drawing.getShapeNode() == null ? drawing : Drawing.of(drawing.getShapeNode());
    }
}
