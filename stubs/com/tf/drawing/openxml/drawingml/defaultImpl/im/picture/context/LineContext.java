// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context;

/** The line style a picture's style refers to. */
public class LineContext {
}
