package com.tf.writefilter.docx.drawingml.model;

/** ST_WrapText, the value of @wrapText as read. */
public enum PositionMode {
    bothSides, left, right, largest
}
