/*
 * Static reader for one val attribute in the main namespace, converted through ST_Lang.getLcid.
 * getVal makes no presence check, so call isValDefined first when val may be absent.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT class for the Lang.
 */
public class CT_Lang {

    public static int getVal(Attributes atts) throws SAXException {
        return ST_Lang.getLcid(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val"));
    }

    public static boolean isValDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null;
    }
}
