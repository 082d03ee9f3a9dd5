package com.tf.writefilter.drawing;

/** Run content that carries a drawing. */
public interface ImageRun {
    /**
     * Once a shape exists, Picture makes a new Drawing on each call.
     */
    Drawing getDrawing();
}
