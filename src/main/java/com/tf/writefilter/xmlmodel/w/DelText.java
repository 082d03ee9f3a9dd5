package com.tf.writefilter.xmlmodel.w;

/** The text of a w:delText element. */
public class DelText extends DeletedRunText implements DeletedText
{
}
