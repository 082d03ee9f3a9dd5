// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.openxml.types;

import com.tf.common.openxml.exceptions.OpenXmlValueException;

/** A class id in registry form, {XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}. */
public class ST_Clsid {
    /** The format id of the user defined document properties. */
    public static final String CUSTOM_PROPERTY_FMTID = "{D5CDD505-2E9C-101B-9397-08002B2CF9AE}";

    private final String value;

    public ST_Clsid(String value) throws OpenXmlValueException {
        if (value == null || !value.matches("\\{[0-9A-Fa-f]{8}(-[0-9A-Fa-f]{4}){3}-[0-9A-Fa-f]{12}\\}"))
            throw new OpenXmlValueException("not a class id: " + value);
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
