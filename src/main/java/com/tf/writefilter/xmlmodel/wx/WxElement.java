package com.tf.writefilter.xmlmodel.wx;

/** The section the importer is filling. */
public abstract class WxElement extends Section
{
}
