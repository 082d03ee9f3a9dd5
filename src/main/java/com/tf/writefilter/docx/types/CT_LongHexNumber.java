package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT class for the LongHexNumber.
 */
public class CT_LongHexNumber {

    /*
     * Gets the long number ex) 0x00001234.
     */
    public static long getVal(Attributes atts) throws SAXException {
        // Returned as a long; the hex text is converted by ST_LongHexNumber without a presence
        // check.
        return ST_LongHexNumber.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val"));
    }
}
