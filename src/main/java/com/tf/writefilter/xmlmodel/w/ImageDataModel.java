package com.tf.writefilter.xmlmodel.w;

/** The abstract numbering definition (w:abstractNum) being read. */
public interface ImageDataModel
{
}
