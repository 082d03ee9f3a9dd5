// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.debug;

public class DebugCategory {
    public static final DebugCategory WRITE = new DebugCategory("WRITE");

    private final String name;

    private DebugCategory(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
