// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.imageutil.util;

import com.thinkfree.io.ByteData;

/** Finds the type of an image from the signature of its bytes. */
public class ImageTypeDetector {
    /** @return 0 gif, 1 jpeg, 2 wmf, 3 bmp, 4 png, 7 emf, 8 pict, 9 tiff, -1 unknown */
    public static int detect(ByteData data) {
        byte[] b = data.getBytes();
        if (startsWith(b, 0, new int[] { 'G', 'I', 'F', '8' }))
            return 0;
        if (startsWith(b, 0, new int[] { 0xFF, 0xD8, 0xFF }))
            return 1;
        if (startsWith(b, 0, new int[] { 0xD7, 0xCD, 0xC6, 0x9A }) || startsWith(b, 0, new int[] { 1, 0, 9, 0 })
                || startsWith(b, 0, new int[] { 2, 0, 9, 0 }))
            return 2;
        if (startsWith(b, 0, new int[] { 'B', 'M' }))
            return 3;
        if (startsWith(b, 0, new int[] { 0x89, 'P', 'N', 'G' }))
            return 4;
        if (startsWith(b, 0, new int[] { 1, 0, 0, 0 }) && startsWith(b, 40, new int[] { ' ', 'E', 'M', 'F' }))
            return 7;
        if (startsWith(b, 0, new int[] { 'I', 'I', 42, 0 }) || startsWith(b, 0, new int[] { 'M', 'M', 0, 42 }))
            return 9;
        // PICT: a 512 byte header, then size and frame, then the version opcode
        if (startsWith(b, 522, new int[] { 0, 0x11, 2, 0xFF }) || startsWith(b, 522, new int[] { 0x11, 1 }))
            return 8;
        return -1;
    }

    private static boolean startsWith(byte[] b, int offset, int[] signature) {
        if (b.length < offset + signature.length)
            return false;
        for (int i = 0; i < signature.length; i++) {
            if ((b[offset + i] & 0xFF) != signature[i])
                return false;
        }
        return true;
    }
}
