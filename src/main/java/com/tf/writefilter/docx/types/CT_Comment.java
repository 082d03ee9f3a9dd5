package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;

/**
 * Reads the attributes of w:comment; id, author and date come from CT_TrackChange.
 */
public class CT_Comment extends CT_TrackChange {

    /**
     * Returns null when w:initials is absent; there is no separate isDefined check.
     */
    public static String getInitials(Attributes atts) {
        return atts.getValue(namespace, "initials");
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
