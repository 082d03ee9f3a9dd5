package com.tf.writefilter.docx.drawingml.model;

/** ST_WrapText, the value of @wrapText as written. */
public enum WrapType {
    bothSides, left, right, largest
}
