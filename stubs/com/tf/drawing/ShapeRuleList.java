// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing;

import java.util.ArrayList;

/** The connector rules of a container. */
public class ShapeRuleList {
    private ArrayList rules = new ArrayList();

    public void addRule(ShapeRule rule) {
        rules.add(rule);
    }
}
