/*
 * Reads a simple field's attributes. The instr text is required and returned as is, while the
 * fldLock and dirty flags are turned into booleans by ST_OnOff. The flag getters pass the raw
 * value through without checking presence; getInstr instead fails fast when instr is missing.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_SimpleField {

    public static String getInstr(Attributes atts) throws SAXException {
        // A field with no instr attribute cannot be read, so this raises SAXException rather than
        // returning null. The presence check and the read are two separate lookups of the same
        // attribute.
        if (! isInstrDefined(atts)) throw new SAXException("CT_SimpleField requires instr.");

        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "instr");

        return value;
    }

    public static boolean getFldLock(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "fldLock");

        return ST_OnOff.constant(value).toWriteValue();
    }

    public static boolean getDirty(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "dirty");

        return ST_OnOff.constant(value).toWriteValue();
    }

    public static boolean isInstrDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "instr");

        return value != null;
    }

    public static boolean isFldLockDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "fldLock");

        return value != null;
    }

    public static boolean isDirtyDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "dirty");

        return value != null;
    }

}
