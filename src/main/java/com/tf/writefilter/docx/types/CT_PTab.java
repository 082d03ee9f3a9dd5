/*
 * Holds only presence tests for the alignment, relativeTo and leader attributes in the main
 * namespace; no values are read or converted here.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;

public class CT_PTab {

    public static boolean isAlignmentDefined(Attributes atts) {
        // An attribute that is present with an empty value still counts as defined.
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "alignment") != null;
    }

    public static boolean isRelativeToDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "relativeTo") != null;
    }

    public static boolean isLeaderDefined(Attributes atts) {
        return atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "leader") != null;
    }
}
