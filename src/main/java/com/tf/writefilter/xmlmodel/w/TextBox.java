package com.tf.writefilter.xmlmodel.w;

/** The cell margins (w:tcMar) of a table cell. */
public class TextBox
{
}
