package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_UnsignedDecimalNumber {

    /**
     * Toss <b>unsigned decimal number</b> size type to internal data type.
     *
     * @param value string type value.
     * @return the integer value
     * @throws SAXException If this is not a valid unsigned integer
     */
    public static int toWriteValue(String value)
    throws SAXException {
        if (value == null)
            throw new SAXException("invalid ST_UnsignedDecimalNumber : " + value);

        try {
            // Parsed as a signed int, so only 0 to 2147483647 is accepted. Larger text overflows
            // and is rejected.
            int ret = Integer.parseInt(value);
            if (ret >= 0)
                return ret;
        } catch (NumberFormatException ignored) {
        }

        // Shared by negative and unparsable input.
        throw new SAXException("invalid ST_UnsignedDecimalNumber : " + value);
    }
}
