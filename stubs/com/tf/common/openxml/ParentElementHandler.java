// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml;

public abstract class ParentElementHandler extends ElementHandler {

    public ParentElementHandler(String[] parentNames) {
        super(parentNames);
    }
}
