/*
 * Reads a field character's fldCharType and fldLock attributes in the WordprocessingML namespace,
 * turning them into ST_FldCharType codes and ST_OnOff booleans.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of w:fldChar.
 */
public class CT_FldChar {

    public static int getFldCharType(Attributes atts) throws SAXException {
        return ST_FldCharType.constant(atts.getValue(namespace, "fldCharType")).toWriteValue();
    }

    public static boolean isFldLockDefined(Attributes atts) {
        return atts.getValue(namespace, "fldLock") != null;
    }

    /**
     * An absent fldLock yields true, because ST_OnOff.constant maps null to on; call
     * isFldLockDefined first to tell absence apart.
     */
    public static boolean getFldLock(Attributes atts) {
        return ST_OnOff.constant(atts.getValue(namespace, "fldLock")).toWriteValue();
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
