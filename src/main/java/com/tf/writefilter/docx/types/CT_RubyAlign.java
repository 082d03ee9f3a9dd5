/*
 * Converts the required val attribute of a ruby alignment element to an integer through
 * ST_RubyAlign.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_RubyAlign {
    public static int getVal(Attributes atts) throws SAXException {
        // A missing attribute aborts parsing with SAXException, so ST_RubyAlign.constant never
        // receives null from this method.
        if (! isValDefined(atts))
            throw new SAXException("CT_RubyAlign requires val attribute.");

        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return ST_RubyAlign.constant(value).toWriteValue();
    }

    public static boolean isValDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return value != null;
    }

}
