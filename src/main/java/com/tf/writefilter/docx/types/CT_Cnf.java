/*
 * Returns the w:val of the cnfStyle element as the string produced by ST_Cnf.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads w:cnfStyle.
 */
public class CT_Cnf {

    public static String getVal(Attributes atts) throws SAXException {
        return ST_Cnf.toWriteValue(atts.getValue(namespace, "val"));
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
