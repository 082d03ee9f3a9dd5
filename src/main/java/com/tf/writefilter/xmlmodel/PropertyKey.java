package com.tf.writefilter.xmlmodel;

/** Key of the property tables of FontSet and ParagraphProperties; keys are compared by identity. */
public final class PropertyKey
{
}
