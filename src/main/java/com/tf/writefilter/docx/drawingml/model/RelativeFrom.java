package com.tf.writefilter.docx.drawingml.model;

/** ST_RelFromV as read by RelativeEnumHandler. */
public enum RelativeFrom {
    bottomMargin, insideMargin, line, margin, outsideMargin, page, paragraph, topMargin
}
