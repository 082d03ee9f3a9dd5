package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_ShortHexNumber {

    /**
     * Toss <b>short hexa number</b> size type to internal data type.
     *
     * @param value string type value.
     * @return the integer value
     * @throws SAXException if value is not a valid integer
     */
    public static int toWriteValue(String value)
    throws SAXException {
        // Exactly four hex digits in either case, with no sign, prefix or spaces.
        if (value == null || !value.matches("[0-9a-fA-F]{4}"))
            throw new SAXException("invalid ST_ShortHexNumber : " + value);

        try {
            // For example, 00FF gives 255, and the largest value, FFFF, gives 65535.
            return Integer.parseInt(value, 16);
        } catch (NumberFormatException ex) {
            throw new SAXException("invalid ST_ShortHexNumber : " + value);
        }
    }
}
