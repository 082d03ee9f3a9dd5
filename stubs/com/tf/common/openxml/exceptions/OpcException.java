// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.exceptions;

public class OpcException extends Exception {
    public OpcException(String message) {
        super(message);
    }
}
