// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

import org.xml.sax.Attributes;

/**
 * Base of the complex type readers.
 */
public class ComplexType {

    /**
     * Tells whether the attribute is present; a null namespace looks the attribute up by its plain name.
     */
    public static boolean isDefined(String namespace, String localName, Attributes attrs) {
        if (namespace == null) {
            return attrs.getValue(localName) != null;
        }
        return attrs.getValue(namespace, localName) != null;
    }
}
