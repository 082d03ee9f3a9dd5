package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

public class ST_UcharHexNumber {

    /**
     * Toss <b>unsigned char hexa number</b> size type to internal data type.
     *
     * @param value string type value.
     * @return the integer value
     * @throws SAXException if value is not a valid integer
     */
    public static int toWriteValue(String value)
    throws SAXException {
        // Exactly two hex digits in either case, with no sign or prefix.
        if (null == value || !value.matches("[0-9a-fA-F]{2}"))
            throw new SAXException("invalid ST_UcharHexNumber value : "
                    + value);

        // The pattern keeps this within 0 to 255, so FF gives 255.
        return Integer.parseInt(value, 16);
    }
}
