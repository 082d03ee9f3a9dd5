package com.tf.writefilter.xmlmodel.w;

/** The blocks of a comment (the content of a type 0 aml annotation). */
public class AnnotationContent extends BlockContainer
{
}
