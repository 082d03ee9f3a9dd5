// A small replacement for the suite's library, written from this filter's calls.
package com.thinkfree.io;

/** A block of bytes, such as the encoded data of an image. */
public class ByteData {
    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData fromBytes(byte[] bytes) {
        return new ByteData(bytes);
    }

    public byte[] getBytes() {
        return bytes;
    }
}
