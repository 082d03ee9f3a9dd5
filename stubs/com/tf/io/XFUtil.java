// A small replacement for the suite's library, written from this filter's calls.
package com.tf.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

public class XFUtil {

    /**
     * Copies the stream (left open) into a new temporary file.
     */
    public static TempFile createTempFile(InputStream in) throws IOException {
        File file = File.createTempFile("tfimport", ".tmp");
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1)
                out.write(buffer, 0, count);
        } finally {
            out.close();
        }
        return new TempFile(file);
    }

    public static ZipFile openZipFile(TempFile tempFile) throws IOException {
        return new ZipFile(tempFile.file);
    }

    public static InputStream getInputStream(XFile file) throws IOException {
        return new FileInputStream(file);
    }
}
