// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

/** Whether a relationship target is a part of the package or a resource outside it. */
public enum ST_TargetMode {
    Internal, External
}
