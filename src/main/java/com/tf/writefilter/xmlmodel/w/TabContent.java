package com.tf.writefilter.xmlmodel.w;

/** w:tab in a run. */
public interface TabContent extends RunContent
{
}
