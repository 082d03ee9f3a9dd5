package com.tf.writefilter.xmlmodel.w;

/** A footnote (w:footnote), referred to by a run's w:footnoteReference. */
public class Footnote extends Note
{
}
