/*
 * Parses a base-10 int and turns both null and unparsable text into a SAXException carrying the
 * raw value.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_DecimalNumber {
    public static int toWriteValue(String value) throws SAXException {
        if (value != null) {
            try {
                // Values outside the int range, such as "3000000000", also fail here, because
                // Integer.parseInt rejects them.
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new SAXException("invalid ST_DecimalNumber : " + value);
            }
        } else {
            throw new SAXException("invalid ST_DecimalNumber : " + value);
        }
    }
}
