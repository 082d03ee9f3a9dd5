// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im.types;

/** ST_InsetMode: whether a text box uses its own insets (custom) or the application's (auto). */
public enum InsetMode {
    auto, custom
}
