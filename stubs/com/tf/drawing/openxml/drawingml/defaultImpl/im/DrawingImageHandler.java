// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import java.awt.geom.Dimension2D;

/** Image lookup for DrawingML pictures, by the index of the document's image store. */
public interface DrawingImageHandler {
    int lookupId(String id);

    int getOffsetX(int imageId);

    int getOffsetY(int imageId);

    /** The relationship id under which the image is stored in the package. */
    String getImageRelId(int imageId);

    Dimension2D getSize(int imageId);
}
