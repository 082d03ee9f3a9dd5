/*
 * Reads the required val of a run's vertical alignment and converts it through ST_VerticalAlignRun
 * to the writer's int.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_VerticalAlignRun {
    public static int getVal(Attributes attrs) throws SAXException {
        String val = attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");
        // A missing val throws a SAXException with no message before any constant lookup.
        if (val == null) {
            throw new SAXException();
        }

        return ST_VerticalAlignRun.constant(val).toWriteValue();
    }
}
