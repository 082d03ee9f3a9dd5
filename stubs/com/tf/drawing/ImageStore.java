// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import com.tf.common.imageutil.ImageHandle;

import java.util.ArrayList;

/** The images of a document, by index. */
public class ImageStore {
    protected ArrayList images = new ArrayList();

    /** The image at the index, or null if there is none. */
    public ImageHandle getImage(int index) {
        if (index < 0 || index >= images.size())
            return null;
        return (ImageHandle) images.get(index);
    }
}
