package com.tf.writefilter.xmlmodel.w;

/** The ruby being read (Run). */
public interface PictureModel
{
}
