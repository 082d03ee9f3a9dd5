/*
 * Reads a zoom element's preset val through ST_Zoom and its percent as a plain decimal integer.
 * Each attribute has its own presence test, because the getters do none.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Zoom {
    public static int getVal(Attributes attrs) throws SAXException {
        return ST_Zoom.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "val")).toWriteValue();
    }

    /**
     * The percent goes through ST_DecimalNumber, so a missing or non-integer value throws. For
     * example, "120" gives 120, but "120%" fails.
     */
    public static int getPercent(Attributes attrs) throws SAXException {
        return ST_DecimalNumber.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "percent"));
    }

    public static boolean isValDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }

    public static boolean isPercentDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "percent") != null;
    }
}
