/*
 * Turns a colour string into a ColorValue: absent and "auto" both map to ColorValue.AUTO, and
 * other malformed text is rejected.
 */
package com.tf.writefilter.docx.types;

import com.tf.writefilter.xmlmodel.ColorValue;

import org.xml.sax.SAXException;

public class ST_HexColor {
    public static ColorValue toWriteValue(String value) throws SAXException {
        if (value != null) {
            if (value.equals("auto")) {
                return ColorValue.AUTO;
            } else if (value.matches("[0-9a-fA-F]{6}")) {
                return new ColorValue(Integer.parseInt(value, 16));
            } else {
                throw new SAXException("invalid ST_HexColor value : " + value);
            }
        } else {
            return ColorValue.AUTO;
        }
    }
}
