package com.tf.writefilter.xmlmodel.w;

/** A block of a story: ParagraphContainer, Table and the block-level aml annotations. */
public interface BlockElement
{
}
