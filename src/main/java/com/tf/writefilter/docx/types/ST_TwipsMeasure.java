package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_TwipsMeasure {

    /**
     * Toss <b>twips</b> size type to internal data type.
     *
     * @param value string type value.
     * @return the integer value
     * @throws SAXException If this is not a valid integer
     */
    public static int toWriteValue(String value)
    throws SAXException {
        if (value == null)
            throw new SAXException("invalid ST_TwipsMeasure : " + value);

        try {
            int ret = Integer.parseInt(value);
            // Zero is allowed, and "-0" parses to 0, so it passes too.
            if (ret >= 0)
                return ret;
        } catch (NumberFormatException ignored) {
        }

        // Reached for unparsable text and negative numbers alike.
        throw new SAXException("invalid ST_TwipsMeasure : " + value);
    }
}
