package com.tf.writefilter.xmlmodel.w;

/** The w:tblPr being read. */
public class RunProperties extends TableProperties
{
}
