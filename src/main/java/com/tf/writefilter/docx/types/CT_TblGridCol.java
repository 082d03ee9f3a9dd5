/*
 * Reads a table grid column's w attribute as a twips measure. There is no presence check before
 * ST_TwipsMeasure converts it.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TblGridCol {

    public static int getW(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w");

        return ST_TwipsMeasure.toWriteValue(value);
    }

}
