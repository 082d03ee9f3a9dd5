package com.tf.writefilter.xmlmodel.vml;

/** A node of the VML shape tree of a w:pict (shape, group). */
public interface VmlNode
{
}
