// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.util.HashMap;

/** A bag of drawing properties: get returns what was put (null if nothing), getValue falls back to the key's default. */
public class DrawingProperties {
    private HashMap values = new HashMap();

    public void put(PropertyKey key, Object value) {
        values.put(key, value);
    }

    /** Puts every property of the other bag into this one. */
    public void putAll(DrawingProperties other) {
        values.putAll(other.values);
    }

    public Object get(PropertyKey key) {
        return values.get(key);
    }

    public Object getValue(PropertyKey key) {
        return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
    }

    boolean contains(PropertyKey key) {
        return values.containsKey(key);
    }

    void remove(PropertyKey key) {
        values.remove(key);
    }
}
