// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im;

import com.tf.drawing.DrawingShape;

/** The state of a VML import that the handlers of the elements inside a shape use. */
public interface VmlImportContext {
    /** The innermost open shape, or null. */
    DrawingShape getCurrentShape();
}
