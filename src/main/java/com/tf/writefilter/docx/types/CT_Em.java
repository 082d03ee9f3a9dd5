/*
 * Maps the namespaced val attribute of an emphasis mark to its ST_Em integer code, and throws
 * SAXException when the attribute is missing or not listed.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the emphasis mark w:em.
 */
public class CT_Em {

    public static int getVal(Attributes atts) throws SAXException {
        return ST_Em.constant(atts.getValue(namespace, "val")).toWriteValue();
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
