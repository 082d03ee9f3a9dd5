/*
 * Reads the spelling and grammar proofing-state attributes and turns each into a boolean through
 * ST_Proof. constant maps the text to an enumeration value, and toWriteValue collapses that value
 * to true or false. The presence checks use the same namespaced lookup and test only for null.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Proof {
    public static boolean getSpelling(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "spelling");

        return ST_Proof.constant(value).toWriteValue();
    }

    public static boolean getGrammar(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "grammar");

        return ST_Proof.constant(value).toWriteValue();
    }

    public static boolean isSpellingDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "spelling");

        return value != null;
    }

    public static boolean isGrammarDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "grammar");

        return value != null;
    }

}
