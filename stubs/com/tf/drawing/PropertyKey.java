// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

/** The key of a drawing property; keys are compared by identity and carry the value an unset property has. */
public class PropertyKey {
    public static final PropertyKey FILL_ON = new PropertyKey("Shape", "FILL_ON", Boolean.TRUE);
    /** Whether the shape is drawn mirrored across its rectangle: a line from right to left, or from bottom to top. */
    public static final PropertyKey FLIP_H = new PropertyKey("Shape", "FLIP_H", Boolean.FALSE);
    public static final PropertyKey FLIP_V = new PropertyKey("Shape", "FLIP_V", Boolean.FALSE);

    private final String owner;
    private final String name;
    private final Object defaultValue;

    public PropertyKey(String owner, String name, Object defaultValue) {
        this.owner = owner;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public String toString() {
        return owner + "." + name;
    }
}
