/*
 * Resolves a table layout's type attribute to an ST_TblLayoutType constant and then to its
 * integer. getType does not check presence, so isTypeDefined lets callers check it first.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TblLayoutType {

    public static int getType(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type");

        return ST_TblLayoutType.constant(value).toWriteValue();
    }

    public static boolean isTypeDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type");

        return value != null;
    }

}
