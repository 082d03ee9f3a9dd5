package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_LongHexNumber {

    /**
     * Toss <b>long hexa number</b> size type to internal data type.
     *
     * @param value string type value.
     * @return the long integer value
     * @throws SAXException if value is not a valid long integer
     */
    public static long toWriteValue(String value)
    throws SAXException {
        // Exactly eight hex digits in either case, with no sign, prefix or spaces.
        if (value == null || !value.matches("[0-9a-fA-F]{8}"))
            throw new SAXException("invalid ST_LongHexNumber : " + value);

        try {
            // Up to FFFFFFFF, which is 4294967295 and above int range, hence the long result.
            return Long.parseLong(value, 16);
        } catch (NumberFormatException ex) {
            throw new SAXException("invalid ST_LongHexNumber : " + value);
        }
    }
}
