/*
 * Reads the revision metadata on tracked changes: author, date and original, all from the
 * WordprocessingML namespace. Author and original come back as raw strings, while the date is
 * parsed into a DateValue. A missing or unparsable date yields null instead of an exception.
 */
package com.tf.writefilter.docx.types;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.xmlmodel.w.DateValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_TrackChange extends CT_Markup {
    /**
     * The pattern expects literal T and Z characters around the time fields, and kk reads hours in
     * the range 1 to 24.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'kk':'mm':'ss'Z'");

    public static String getAuthor(Attributes attrs) throws SAXException {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author");
    }

    public static DateValue getDate(Attributes attrs) throws SAXException {
        String dateStr = attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date");
        try {
            // The literal text "null" is treated like an absent attribute and also returns null.
            if (dateStr != null && !dateStr.equals("null")) //$NON-NLS-1$
            {
                Date date = dateFormat.parse(dateStr);
                return new DateValue(date);
            } else {
                return null;
            }
        } catch (ParseException e) {
            DebugLog.log(DebugCategory.WRITE, e.getMessage(), e);
            return null;
        }
    }

    public static String getOriginal(Attributes attrs) throws SAXException {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "original");
    }

    /**
     * True when the original attribute is present, whatever its value.
     */
    public static boolean isOriginal(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "original") != null;
    }

    public static boolean isAuthorDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "author") != null;
    }

    public static boolean isDateDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "date") != null;
    }
}
