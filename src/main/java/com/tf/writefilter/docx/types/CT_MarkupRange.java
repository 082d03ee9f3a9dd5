/*
 * Adds the optional displacedByCustomXml attribute to the inherited id readers. It returns the
 * ST_DisplacedByCustomXml object from constant itself rather than a converted write value. The
 * getter makes no presence check, which isDisplacedByCustomXmlDefined supplies.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/*
 * The CT type for the MarkupRange.
 */
public class CT_MarkupRange extends CT_Markup {

    public static ST_DisplacedByCustomXml getDisplacedByCustomXml(Attributes atts)
            throws SAXException {
        return ST_DisplacedByCustomXml.constant(atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
                "displacedByCustomXml"));
    }

    public static boolean isDisplacedByCustomXmlDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "displacedByCustomXml") != null;
    }
}
