package com.tf.writefilter.xmlmodel.w;

/** The text of a w:delInstrText element. */
public class DeletedInstructionText extends DelText
{
}
