package com.tf.writefilter.docx.drawingml.model;

/** ST_RelFromV, the value of wp:positionV/@relativeFrom. */
public enum VerticalRelativeFrom {
    /**
     * Handlers map the XML text by exact name, so keep these spellings.
     */
    bottomMargin, insideMargin, line, margin, outsideMargin, page, paragraph, topMargin
}
