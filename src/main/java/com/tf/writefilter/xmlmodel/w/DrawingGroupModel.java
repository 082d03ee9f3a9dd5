package com.tf.writefilter.xmlmodel.w;

/** The header or footer being read (HeaderFooter, DrawingGroup). */
public abstract class DrawingGroupModel extends BlockContainer
{
}
