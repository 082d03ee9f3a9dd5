// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im.types;

/** ST_TrueFalse of VML: t, true, f, false. */
public class TrueFalseValue {

    public static Boolean fromString(String value) {
        return Boolean.valueOf(value.equals("t") || value.equals("true"));
    }
}
