// A small replacement for the suite's library, written from this filter's calls.
package com.tf.io.custom;

import java.io.IOException;

public class CustomIOException extends IOException {
}
