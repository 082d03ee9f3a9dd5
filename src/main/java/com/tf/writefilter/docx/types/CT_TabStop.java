/*
 * Reads a tab stop's alignment, leader and position attributes. val and pos are required and raise
 * a SAXException when missing, while leader is optional and passed to ST_TabTlc unchecked.
 * Alignment and leader become integers through enumeration lookups, and position becomes an
 * integer through the signed twips converter.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TabStop {
    public static int getVal(Attributes atts) throws SAXException {
        // Presence is verified first, so ST_TabJc.constant is reached only with a non-null value.
        if (! isValDefined(atts)) throw new SAXException("tab requires val attribute");

        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return ST_TabJc.constant(value).toWriteValue();
    }

    public static int getLeader(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "leader");

        return ST_TabTlc.constant(value).toWriteValue();
    }

    /**
     * Position is signed and read with ST_SignedTwipsMeasure. The exception message names the
     * w:tab element and its w:pos attribute.
     */
    public static int getPos(Attributes atts) throws SAXException {
        if (! isPosDefined(atts)) throw new SAXException("w:tab requires w:pos attribute");

        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pos");

        return ST_SignedTwipsMeasure.toWriteValue(value);
    }

    public static boolean isValDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return value != null;
    }

    public static boolean isLeaderDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "leader");

        return value != null;
    }

    public static boolean isPosDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pos");

        return value != null;
    }

}
