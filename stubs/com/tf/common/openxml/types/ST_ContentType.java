// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

import com.tf.common.openxml.exceptions.OpcIdException;

/**
 * A content type (RFC 2616 media type) of a package part.
 */
public class ST_ContentType {
    private final String value;

    public ST_ContentType(String value) throws OpcIdException {
        if (value == null || value.indexOf('/') <= 0 || value.endsWith("/"))
            throw new OpcIdException("not a content type: " + value);
        this.value = value;
    }

    public String toString() {
        return value;
    }

}
