// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.imageutil;

import com.thinkfree.io.ByteData;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * An image of the document's image store: its encoded bytes and its type code
 * (0 gif, 1 jpeg, 2 wmf, 3 bmp, 4 png, 7 emf, 8 and 10 pict, 9 tiff).
 * Width and height are read from the data with javax.imageio; they are 0 for a format it cannot decode.
 */
public class ImageHandle {
    private final ByteData imageData;
    private final int imageType;
    private int width = -1;
    private int height = -1;

    public ImageHandle(ByteData imageData, int imageType) {
        this.imageData = imageData;
        this.imageType = imageType;
    }

    public ByteData getImageData() {
        return imageData;
    }

    public int getImageType() {
        return imageType;
    }

    public int getWidth() {
        readSize();
        return width;
    }

    public int getHeight() {
        readSize();
        return height;
    }

    /** Decodes the image and draws it scaled to the given size over the background (transparent when null). */
    public BufferedImage createBufferedImage(int width, int height, Color background, ImageObserver observer) throws IOException {
        BufferedImage source = decode();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.drawImage(source, 0, 0, width, height, background, observer);
        g.dispose();
        return image;
    }

    private BufferedImage decode() throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(imageData.getBytes()));
        if (image == null)
            throw new IOException("image type " + imageType + " cannot be decoded");
        return image;
    }

    private void readSize() {
        if (width >= 0)
            return;
        try {
            BufferedImage image = decode();
            width = image.getWidth();
            height = image.getHeight();
        } catch (IOException e) {
            width = 0;
            height = 0;
        }
    }
}
