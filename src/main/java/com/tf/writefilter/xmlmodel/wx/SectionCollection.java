package com.tf.writefilter.xmlmodel.wx;

/** A section that starts after a section break (w:sectPr in w:pPr). */
public class SectionCollection extends WxElement
{
}
