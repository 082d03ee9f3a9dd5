// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.awt.Rectangle;

/** The place of a shape on the page. */
public abstract class ShapeBounds {
    public abstract Rectangle getRectangle();
}
