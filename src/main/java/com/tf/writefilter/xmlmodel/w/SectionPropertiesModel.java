package com.tf.writefilter.xmlmodel.w;

/** The field character (w:fldChar) being read. */
public interface SectionPropertiesModel
{
}
