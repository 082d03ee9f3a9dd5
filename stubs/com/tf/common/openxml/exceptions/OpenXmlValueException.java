// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.exceptions;

public class OpenXmlValueException extends Exception {
    public OpenXmlValueException(String message) {
        super(message);
    }
}
