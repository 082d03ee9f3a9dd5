package com.tf.writefilter.xmlmodel.aml;

/** Comment body as created at its first paragraph or bookmark end; the same content as CommentBody. */
public class CommentContent extends com.tf.writefilter.xmlmodel.w.AnnotationContent
{
}
