// A small replacement for the suite's library, written from this filter's calls.
package com.tf.xcom.image;

import com.thinkfree.io.ByteData;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageConverter {
    private static final String[] FORMAT_NAMES = { "gif", "jpeg", null, "bmp", "png", null, null, null, null, "tiff" };

    /**
     * Decodes the image and encodes it again in the same format (type codes as ImageTypeDetector);
     * data that javax.imageio cannot read or write in that format comes back unchanged.
     */
    public static ByteData convert(ByteData data, int imageType) {
        if (imageType < 0 || imageType >= FORMAT_NAMES.length || FORMAT_NAMES[imageType] == null)
            return data;
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data.getBytes()));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (image == null || !ImageIO.write(image, FORMAT_NAMES[imageType], out))
                return data;
            return ByteData.fromBytes(out.toByteArray());
        } catch (IOException e) {
            return data;
        }
    }
}
