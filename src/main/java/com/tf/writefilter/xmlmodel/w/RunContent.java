package com.tf.writefilter.xmlmodel.w;

/** The one content item of a run (Paragraph.getContent()). */
public interface RunContent
{
}
