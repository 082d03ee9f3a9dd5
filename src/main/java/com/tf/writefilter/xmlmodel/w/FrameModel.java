package com.tf.writefilter.xmlmodel.w;

/** The numbering properties (w:numPr) being read. */
public interface FrameModel
{
}
