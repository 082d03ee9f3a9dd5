package com.tf.writefilter.xmlmodel.w;

/** The numbering level (w:lvl) being read. */
public interface ShapeModel
{
}
