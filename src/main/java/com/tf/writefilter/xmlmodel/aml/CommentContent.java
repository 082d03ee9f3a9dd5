package com.tf.writefilter.xmlmodel.aml;

/** Content of a comment (w:comment): its paragraphs, tables and bookmarks. */
public class CommentContent extends com.tf.writefilter.xmlmodel.w.AnnotationContent
{
}
