/*
 * Maps a vertical merge element's val to 1 when it resolves to ST_Merge.restart, and to 2 for any
 * other constant.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_VMerge {
    public static int getVal(Attributes attrs) throws SAXException {
        if (ST_Merge.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "val")) == ST_Merge.restart) {
            return 1;
        }
        return 2;
    }
}
