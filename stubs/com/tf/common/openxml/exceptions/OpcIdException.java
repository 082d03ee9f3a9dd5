// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.exceptions;

public class OpcIdException extends Exception {
    public OpcIdException(String message) {
        super(message);
    }
}
