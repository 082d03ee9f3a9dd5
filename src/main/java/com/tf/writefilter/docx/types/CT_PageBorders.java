/*
 * Reads the zOrder, display and offsetFrom attributes of page borders. Each goes through its own
 * ST_PageBorder* constant(...).toWriteValue() to an int, with an is...Defined test alongside. The
 * getters do not check presence, so an absent attribute is passed to constant as null.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_PageBorders {

    /**
     * Call isZOrderDefined first when zOrder is optional, since the result for an absent attribute
     * depends on ST_PageBorderZOrder.
     */
    public static int getZOrder(Attributes atts) throws SAXException {
        return ST_PageBorderZOrder.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "zOrder")).toWriteValue();
    }

    public static int getDisplay(Attributes atts) throws SAXException {
        return ST_PageBorderDisplay.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "display")).toWriteValue();
    }

    public static int getOffsetFrom(Attributes atts) throws SAXException {
        return ST_PageBorderOffset.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "offsetFrom")).toWriteValue();
    }

    public static boolean isZOrderDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "zOrder") != null;
    }

    public static boolean isDisplayDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "display") != null;
    }

    public static boolean isOffsetFromDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "offsetFrom") != null;
    }
}
