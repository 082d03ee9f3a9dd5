/*
 * Reads the on/off display flags of a revision view element: markup, comments, insertions and
 * deletions, formatting and ink annotations. Each getter resolves its namespaced attribute to an
 * ST_OnOff constant and returns that constant's boolean. The getters have no presence check, so
 * the string passed on may be null. The is...Defined methods only test whether each attribute
 * exists, which lets callers tell an explicit setting from an absent one before calling a getter.
 */
package com.tf.writefilter.docx.types;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TrackChangesView {
    public static boolean getMarkup(Attributes attrs) throws SAXException {
        return ST_OnOff.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "markup")).toWriteValue();
    }

    public static boolean getComments(Attributes attrs) throws SAXException {
        return ST_OnOff.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "comments")).toWriteValue();
    }

    /**
     * One insDel flag covers both insertions and deletions; it is read exactly like the other
     * flags.
     */
    public static boolean getInsDel(Attributes attrs) throws SAXException {
        return ST_OnOff.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "insDel")).toWriteValue();
    }

    public static boolean getFormatting(Attributes attrs) throws SAXException {
        return ST_OnOff.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "formatting")).toWriteValue();
    }

    public static boolean getInkAnnotations(Attributes attrs) throws SAXException {
        return ST_OnOff.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "inkAnnotations")).toWriteValue();
    }

    /**
     * These presence tests never convert the value and declare no SAXException.
     */
    public static boolean isMarkupDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "markup") != null;
    }

    public static boolean isCommentsDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "comments") != null;
    }

    public static boolean isInsDelDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "insDel") != null;
    }

    public static boolean isFormattingDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "formatting") != null;
    }

    public static boolean isInkAnnotationsDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "inkAnnotations") != null;
    }
}
