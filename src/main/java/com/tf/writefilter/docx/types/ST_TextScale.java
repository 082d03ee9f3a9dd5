package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_TextScale {

    /**
     * Toss <b>text scale</b> percentage (0 to 600) to internal data type.
     *
     * @param value string type value.
     * @return the text scale value
     * @throws SAXException If this is not a valid integer
     */
    public static int toWriteValue(String value)
    throws SAXException {
        if (value == null)
            throw new SAXException("invalid ST_TextScale : " + value);

        try {
            int ret = Integer.parseInt(value);
            // Both bounds are inclusive, so 0 and 600 pass, while 601 or -1 fall through.
            if (ret <= 600  && ret >= 0)
                return ret;
        } catch (NumberFormatException ignored) {
        }

        // Reached for both unparsable text and out-of-range numbers, so callers see one error.
        throw new SAXException("invalid ST_TextScale : " + value);
    }
}
