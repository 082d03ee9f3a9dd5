// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingState;

/** The state of the import of the pictures of one drawing. */
public class PictureContext implements DrawingState {
}
