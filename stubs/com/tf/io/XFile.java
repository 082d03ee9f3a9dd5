// A small replacement for the suite's library, written from this filter's calls.
package com.tf.io;

import java.io.File;

public class XFile extends File {

    public XFile(String path) {
        super(path);
    }
}
