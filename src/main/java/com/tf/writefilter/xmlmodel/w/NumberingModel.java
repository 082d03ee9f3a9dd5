package com.tf.writefilter.xmlmodel.w;

/** The conditional table style (w:tblStylePr) being read. */
public interface NumberingModel
{
}
