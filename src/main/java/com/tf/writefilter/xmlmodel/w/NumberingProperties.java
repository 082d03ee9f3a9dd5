package com.tf.writefilter.xmlmodel.w;

/** The w:numPr being read. */
public class NumberingProperties extends Numbering
{
}
