/*
 * Returns the value unchanged when it is exactly twelve characters of 0 or 1, such as
 * "100000000000"; null, a shorter string or other characters throw.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_Cnf {
    public static String toWriteValue(String value) throws SAXException {
        if (value != null && value.matches("[01]{12}")) {
            return value;
        } else {
            throw new SAXException("invalid ST_Cnf value : " + value);
        }
    }
}
