// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im.model;

/** A point of a drawing (wp:simplePos, wp:start, wp:lineTo). */
public interface PointElement {
}
