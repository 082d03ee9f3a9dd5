package com.tf.writefilter.xmlmodel.vml;

/** The VML element of an imported shape. */
public class VmlShape implements VmlNode
{
}
