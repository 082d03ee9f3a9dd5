package com.tf.writefilter.xmlmodel.aml;

/** Comment body as created at its first table or bookmark start; the same content as CommentContent. */
public class CommentBody extends com.tf.writefilter.xmlmodel.w.AnnotationContent
{
}
