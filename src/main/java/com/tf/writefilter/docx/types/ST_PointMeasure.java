package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_PointMeasure {

    /**
     * Toss <b>point</b> size type to internal data type.
     *
     * @param value string type value.
     * @return the integer value
     * @throws SAXException If the string is not a valid integer
     */
    public static int toWriteValue(String value)
    throws SAXException {
        // Same rules as unsigned decimal numbers: null, negative or non-integer text is rejected.
        return ST_UnsignedDecimalNumber.toWriteValue(value);
    }
}
