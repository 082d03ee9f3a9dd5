package com.tf.writefilter.xmlmodel.aml;

/** Content of a RunStyle (pPrChange) or NumberingAnnotation: the old paragraph properties. */
public class AnnotationContent extends ParagraphPropertiesChange
{
}
