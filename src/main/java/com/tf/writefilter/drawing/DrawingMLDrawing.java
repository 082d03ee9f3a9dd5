package com.tf.writefilter.drawing;

/** A w:drawing of the text model: the DrawingML shape imported inside it. */
public class DrawingMLDrawing extends Drawing {
}
