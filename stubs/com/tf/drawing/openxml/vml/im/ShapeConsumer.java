// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im;

import com.tf.drawing.DrawingProperties;

/** Receives the shapes a DrawingML import reads: startShape before the content, endShape with the same bag filled. */
public interface ShapeConsumer {
    void startShape(DrawingProperties properties, int zOrder);

    void endShape(DrawingProperties properties);
}
