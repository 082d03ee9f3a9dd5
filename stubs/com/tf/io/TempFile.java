// A small replacement for the suite's library, written from this filter's calls.
package com.tf.io;

import java.io.File;
import java.io.IOException;

/**
 * A temporary file that is deleted when disposed.
 */
public class TempFile {
    final File file;

    TempFile(File file) {
        this.file = file;
    }

    public void dispose() throws IOException {
        if (file.exists() && !file.delete())
            throw new IOException("cannot delete " + file);
    }
}
