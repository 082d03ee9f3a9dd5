package com.tf.writefilter.xmlmodel.w;

/** w:ptab (absolute position tab) in a run. */
public class PositionalTab implements RunContent
{
}
