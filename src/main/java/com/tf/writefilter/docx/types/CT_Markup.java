/*
 * Reads the required id attribute of a markup element as an int through ST_DecimalNumber, throwing
 * SAXException when id is absent. CT_MarkupRange extends this class, so these static readers are
 * also reachable through it.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT type for the Markup. 
 *
 */
public class CT_Markup {

    public static int getId(Attributes atts) throws SAXException {
        if (!isIdDefined(atts)) {
            throw new SAXException("CT_Markup requires id.");
        }
        return ST_DecimalNumber.toWriteValue(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id"));
    }

    public static boolean isIdDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "id") != null;
    }
}
