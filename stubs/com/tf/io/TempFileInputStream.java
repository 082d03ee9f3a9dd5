// A small replacement for the suite's library, written from this filter's calls.
package com.tf.io;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a temporary file; the file is opened at the first read.
 */
public class TempFileInputStream extends InputStream {
    private final TempFile tempFile;
    private InputStream in;

    public TempFileInputStream(TempFile tempFile) {
        this.tempFile = tempFile;
    }

    private InputStream open() throws IOException {
        if (in == null)
            in = new FileInputStream(tempFile.file);
        return in;
    }

    public int read() throws IOException {
        return open().read();
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return open().read(buffer, offset, length);
    }

    public void close() throws IOException {
        if (in != null)
            in.close();
    }
}
