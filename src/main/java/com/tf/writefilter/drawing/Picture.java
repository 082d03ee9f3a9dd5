package com.tf.writefilter.drawing;

import com.tf.writefilter.xmlmodel.w.RunContent;

/** The content of a run (w:r) that holds a drawing (w:pict or w:drawing). */
public class Picture implements RunContent, ImageRun {
    private Drawing drawing;

    public Picture(Drawing drawing) {
        this.drawing = drawing;
    }

    public Drawing getDrawing() {
        return drawing;
    }
}
