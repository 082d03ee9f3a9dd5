package com.tf.writefilter.xmlmodel.w;

/** The w:lvl being read. */
public class ListLevel extends NumberingLevel
{
}
