package com.tf.writefilter.xmlmodel.w;

/** The header or footer being read (HeaderFooter, Footer). */
public abstract class HeaderFooterStory extends BlockContainer
{
}
