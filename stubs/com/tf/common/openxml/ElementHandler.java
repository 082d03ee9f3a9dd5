// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml;

public abstract class ElementHandler extends TagHandler {

    public ElementHandler(String[] parentNames) {
        super(parentNames);
    }
}
