/*
 * Reads the val attribute as a signed measure through ST_SignedHpsMeasure and returns its int. No
 * presence check comes before the conversion.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_SignedHpsMeasure {
    public static int getVal(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return ST_SignedHpsMeasure.toWriteValue(value);
    }

}
