/*
 * Returns the namespaced val attribute of a document type element as raw text, or null when it is
 * absent.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;

/**
 * Reads w:documentType.
 */
public class CT_DocType {

    public static String getVal(Attributes atts) {
        return atts.getValue(namespace, "val");
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
