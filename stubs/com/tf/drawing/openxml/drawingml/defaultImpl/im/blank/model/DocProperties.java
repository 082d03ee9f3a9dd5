// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.blank.model;

/** The non-visual properties of a drawing as read from wp:docPr. */
public class DocProperties extends DocPropertiesModel {
}
