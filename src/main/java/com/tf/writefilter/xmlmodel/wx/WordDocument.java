package com.tf.writefilter.xmlmodel.wx;

/** The first section of the body, started at w:body. */
public class WordDocument extends WxElement
{
}
