package com.tf.writefilter.drawing;

import com.tf.common.imageutil.ImageHandle;

import java.util.Arrays;

/** The image store of the filter's drawing context; an image whose bytes are already stored keeps its index. */
public class ImageStore extends com.tf.drawing.ImageStore {

    public int addImage(ImageHandle image) {
        for (int i = 0; i < images.size(); i++) {
            ImageHandle stored = (ImageHandle) images.get(i);
            if (stored.getImageType() == image.getImageType()
                    && Arrays.equals(stored.getImageData().getBytes(), image.getImageData().getBytes()))
                return i;
        }
        images.add(image);
        return images.size() - 1;
    }
}
