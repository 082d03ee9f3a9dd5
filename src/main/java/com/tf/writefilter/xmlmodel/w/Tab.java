package com.tf.writefilter.xmlmodel.w;

/** w:tab: a tab character in a run, or a tab stop in w:tabs. */
public class Tab extends TabStop implements TabContent
{
}
