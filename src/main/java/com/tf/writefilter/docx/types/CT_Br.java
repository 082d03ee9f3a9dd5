/*
 * Reads the type and clear attributes of a break element, mapping each string to a constant and
 * then to the model's integer.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of w:br.
 */
public class CT_Br {

    public static int getType(Attributes atts) throws SAXException {
        return ST_BrType.constant(atts.getValue(namespace, "type")).toWriteValue();
    }

    public static boolean isClearDefined(Attributes atts) {
        return atts.getValue(namespace, "clear") != null;
    }

    /**
     * Converts whatever getValue returned, including null for an absent attribute; isClearDefined
     * is the presence test.
     */
    public static int getClear(Attributes atts) throws SAXException {
        return ST_BrClear.constant(atts.getValue(namespace, "clear")).toWriteValue();
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
