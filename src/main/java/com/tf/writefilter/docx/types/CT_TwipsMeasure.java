/*
 * Returns the val attribute converted by ST_TwipsMeasure to the writer's int; null is handed on
 * when val is absent.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TwipsMeasure {
    public static int getVal(Attributes attrs) throws SAXException {
        return ST_TwipsMeasure.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "val"));
    }
}
