package com.tf.writefilter.docx.drawingml.model;

/** ST_WrapText. */
public enum TextWrapping {
    bothSides, left, right, largest
}
