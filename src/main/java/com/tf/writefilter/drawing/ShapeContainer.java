package com.tf.writefilter.drawing;

/** A shape being imported that can hold text box content. */
public interface ShapeContainer extends TextboxHolder {
}
