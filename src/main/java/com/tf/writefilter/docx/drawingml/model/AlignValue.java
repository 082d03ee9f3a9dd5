package com.tf.writefilter.docx.drawingml.model;

/** ST_RelFromH as read by AlignEnumHandler. */
public enum AlignValue {
    character, column, insideMargin, leftMargin, margin, outsideMargin, page, rightMargin
}
