// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.im;

/** The context of a DrawingML import, given to every tag handler. */
public interface ImportContext extends TagHandlerContext {
}
