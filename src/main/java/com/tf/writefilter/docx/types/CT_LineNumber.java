/*
 * Reads line-numbering settings, each as an int. countBy and start go through ST_DecimalNumber,
 * distance goes through ST_TwipsMeasure, and restart goes through
 * ST_LineNumberRestart.constant(...).toWriteValue(). No getter checks presence, so each has an
 * is...Defined partner that compares the raw main-namespace value with null.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_LineNumber {

    /**
     * An absent countBy is passed on as null; test isCountByDefined first when the attribute is
     * optional.
     */
    public static int getCountBy(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "countBy"));
    }

    public static int getStart(Attributes atts) throws SAXException {
        return ST_DecimalNumber.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "start"));
    }

    public static int getDistance(Attributes atts) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "distance"));
    }

    /**
     * Unlike the numeric getters, restart is first mapped by constant to an object, and that
     * object's toWriteValue supplies the int.
     */
    public static int getRestart(Attributes atts) throws SAXException {
        return ST_LineNumberRestart.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "restart")).toWriteValue();
    }

    public static boolean isCountByDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "countBy") != null;
    }

    public static boolean isStartDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "start") != null;
    }

    public static boolean isDistanceDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "distance") != null;
    }

    public static boolean isRestartDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "restart") != null;
    }
}
