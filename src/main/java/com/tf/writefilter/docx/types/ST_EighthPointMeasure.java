/*
 * Returns exactly what ST_UnsignedDecimalNumber yields for the value, exceptions included.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_EighthPointMeasure {
    public static int toWriteValue(String value) throws SAXException {
        return ST_UnsignedDecimalNumber.toWriteValue(value);
    }
}
