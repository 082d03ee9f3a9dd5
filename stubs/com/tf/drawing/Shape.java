// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** Anything that carries drawing properties. */
public interface Shape {
    Object getProperty(PropertyKey key);
}
