package com.tf.writefilter.docx.drawingml.model;

/** ST_AlignV, the text of wp:positionV/wp:align. */
public enum VerticalAlignment {
    /**
     * Names must match the XML text exactly, because handlers parse with valueOf.
     */
    top, center, bottom, inside, outside
}
