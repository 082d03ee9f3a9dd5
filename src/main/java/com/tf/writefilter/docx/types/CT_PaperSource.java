/*
 * Reads the first and other paper-source attributes as decimal integers. Each getter passes the
 * raw text, null when the attribute is absent, to ST_DecimalNumber. The paired is...Defined
 * methods report presence with a separate lookup of the same namespaced attribute.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_PaperSource {
    public static int getFirst(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "first");

        return ST_DecimalNumber.toWriteValue(value);
    }

    public static int getOther(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "other");

        return ST_DecimalNumber.toWriteValue(value);
    }

    public static boolean isFirstDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "first");

        return value != null;
    }

    public static boolean isOtherDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "other");

        return value != null;
    }

}
