// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.exceptions;

public class DuplicateRelationshipIdException extends OpcException {
    public DuplicateRelationshipIdException(String message) {
        super(message);
    }
}
