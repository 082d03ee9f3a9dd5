package com.tf.writefilter.xmlmodel.w;

/** An endnote (w:endnote), referred to by a run's w:endnoteReference. */
public class Endnote extends Note
{
}
