/*
 * An IOException for DOCX export failures. The String casts select the message constructor, and
 * initCause attaches the cause without using its text as the message.
 */
package com.tf.writefilter.docx.export;

import java.io.IOException;

public class DocxWriteException extends IOException {

    public DocxWriteException() {
        super((String)null);
    }

    public DocxWriteException(String msg) {
        super(msg);
    }

    public DocxWriteException(String msg, Throwable t) {
        super(msg);
        initCause(t);
    }

    public DocxWriteException(Throwable t) {
        super((String)null);
        initCause(t);
    }

}
