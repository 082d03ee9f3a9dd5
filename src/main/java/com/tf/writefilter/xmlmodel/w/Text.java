package com.tf.writefilter.xmlmodel.w;

/** The text of a w:t element. */
public class Text extends RunElementText implements TextContent
{
}
