// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

import java.util.List;

/** The user defined properties of a package (docProps/custom.xml). */
public class CT_CustomProperties {
    private List properties;

    /** A list of CT_CustomProperty. */
    public void setProperties(List properties) {
        this.properties = properties;
    }

    public List getProperties() {
        return properties;
    }
}
