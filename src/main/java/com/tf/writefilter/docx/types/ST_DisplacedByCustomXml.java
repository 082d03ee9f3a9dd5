package com.tf.writefilter.docx.types;

import org.xml.sax.SAXException;

/**
 * The simple type ST_DisplacedByCustomXml: placement of a markup displaced by custom XML.
 */
public enum ST_DisplacedByCustomXml {
    next,
    prev;

    /**
     * Has no codes and no toWriteValue. toString is the enum name, so the attribute must read next
     * or prev exactly.
     */
    public static ST_DisplacedByCustomXml constant(String value) throws SAXException {
        for (ST_DisplacedByCustomXml item : values()) {
            if (item.toString().equals(value)) {
                return item;
            }
        }
        throw new SAXException("invalid ST_DisplacedByCustomXml value : " + value);
    }
}
