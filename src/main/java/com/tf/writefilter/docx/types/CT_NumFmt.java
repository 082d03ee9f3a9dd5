/*
 * Reads the required val attribute and maps it through
 * ST_NumberFormat.constant(...).toWriteValue() to an int. Absence throws SAXException, and
 * isValDefined lets callers test first to avoid it.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT type for the NumFmt.
 *
 */
public class CT_NumFmt {

    public static int getVal(Attributes atts) throws SAXException {
        if (!isValDefined(atts)) {
            throw new SAXException("CT_NumFmt requires val.");
        }
        return ST_NumberFormat.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val")).toWriteValue();
    }

    public static boolean isValDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
