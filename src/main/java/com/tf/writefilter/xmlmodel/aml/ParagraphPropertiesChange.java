package com.tf.writefilter.xmlmodel.aml;

/** Content of a w:pPrChange. */
public class ParagraphPropertiesChange extends AmlParagraphPropertyChange
{
}
