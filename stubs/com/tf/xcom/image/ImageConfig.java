// A small replacement for the suite's library, written from this filter's calls.
package com.tf.xcom.image;

/** Image settings of the suite, read from system properties. */
public class ImageConfig {
    /** Whether loaded images are re-encoded (system property "tf.image.conversion"). */
    public static boolean isConversionEnabled() {
        return Boolean.getBoolean("tf.image.conversion");
    }
}
