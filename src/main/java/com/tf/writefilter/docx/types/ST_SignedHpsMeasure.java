package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_SignedHpsMeasure {

    /**
     * Toss <b>signed half-points</b> size type to internal data type.
     *
     * @param value string type value.
     * @return the integer value
     * @throws SAXException if not a valid integer
     */
    public static int toWriteValue(String value)
    throws SAXException {
        // Null is reported as a SAXException, the same as other bad input.
        if (value == null)
            throw new SAXException("invalid ST_SignedHpsMeasure : " + value);

        try {
            // A leading sign is accepted. Empty text, spaces or values outside int range throw.
            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            throw new SAXException("invalid ST_SignedHpsMeasure : " + value);
        }
    }
}
