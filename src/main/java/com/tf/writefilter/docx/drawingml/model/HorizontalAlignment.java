package com.tf.writefilter.docx.drawingml.model;

/** ST_AlignH, the text of wp:positionH/wp:align. */
public enum HorizontalAlignment {
    /**
     * Handlers parse with valueOf, so names must match the XML text exactly.
     */
    left, center, right, inside, outside
}
