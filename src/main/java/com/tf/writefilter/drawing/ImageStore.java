package com.tf.writefilter.drawing;

import com.tf.common.imageutil.ImageHandle;

import java.util.Arrays;

/**
 * The image store of the filter's drawing context; an image whose bytes are already stored keeps its index. Indexes
 * start at 1: 0 is no image, as DrawingImageSource.lookupId answers for an image it cannot load.
 */
public class ImageStore extends com.tf.drawing.ImageStore {

    public ImageHandle getImage(int index) {
        // Index 1 reads stored slot 0.
        return super.getImage(index - 1);
    }

    public int addImage(ImageHandle image) {
        for (int i = 0; i < images.size(); i++) {
            ImageHandle stored = (ImageHandle) images.get(i);
            // Every stored image is compared by type and bytes, so adding takes time in proportion
            // to the store size.
            if (stored.getImageType() == image.getImageType()
                    && Arrays.equals(stored.getImageData().getBytes(), image.getImageData().getBytes()))
                return i + 1;
        }
        images.add(image);
        // The size after adding is the new 1-based index, so the third image gets 3.
        return images.size();
    }
}
