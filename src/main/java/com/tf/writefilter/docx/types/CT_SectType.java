/*
 * Maps a section-type val attribute to an integer through ST_SectionMark. getVal does not check
 * presence, so callers test isValDefined when the attribute may be absent.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_SectType {
    public static int getVal(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return ST_SectionMark.constant(value).toWriteValue();
    }

    public static boolean isValDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return value != null;
    }

}
