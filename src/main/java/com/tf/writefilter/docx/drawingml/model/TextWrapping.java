package com.tf.writefilter.docx.drawingml.model;

/** ST_WrapText, the value of @wrapText. */
public enum TextWrapping {
    /**
     * Names must equal the XML values, since WrapTextHandler uses valueOf.
     */
    bothSides, left, right, largest
}
