package com.tf.writefilter.xmlmodel.w;

/** Deleted run text being read (w:delText, w:delInstrText). */
public abstract class DeletedRunText extends RunElementText
{
}
