package com.tf.writefilter.drawing;

/** A drawing whose shape is a text box. */
public class TextBoxDrawing extends Drawing {
}
