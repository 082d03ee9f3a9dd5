/*
 * Converts the val attribute to a boolean through ST_OnOff, with no presence check. Unlike its
 * sibling getters, it declares no SAXException.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;

/*
 * The CT_OnOff class for the CT_OnOff.
 */
public class CT_OnOff {

    public static boolean getVal(Attributes atts) {
        return ST_OnOff.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "val")).toWriteValue();
    }

}
