package com.tf.writefilter.xmlmodel.w;

/** Content of a paragraph: Paragraph (the run), Hyperlink and the inline aml annotations. */
public interface ParagraphContent
{
}
