package com.tf.writefilter.docx.drawingml.model;

/** ST_RelFromH, the value of wp:positionH/@relativeFrom. */
public enum HorizontalRelativeFrom {
    /**
     * Renaming a constant breaks parsing, because handlers use valueOf on the XML text.
     */
    character, column, insideMargin, leftMargin, margin, outsideMargin, page, rightMargin
}
