package com.tf.writefilter;

/**
 * A document can't be read or written by a filter; the code says why (1: the package can't be read).
 */
public class FilterException extends Exception {

    public FilterException(int code) {
        // The message holds only the code, for example "filter error 1".
        super("filter error " + code);
    }
}
