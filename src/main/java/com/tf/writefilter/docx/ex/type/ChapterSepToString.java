package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_ChapterSep;
import com.tf.writefilter.xmlmodel.XmlModelException;

/**
 * This class has ST_ChapterSep type Id to String value mapping.
 * 
 */
public class ChapterSepToString {
    /**
     * Get the corresponded String value of ST_ChapterSep by the type id.
     */
    public static String convert(int typeId) throws XmlModelException {
        // An id outside 0 to 4 throws XmlModelException with no message instead of being logged
        // and replaced, so the caller must handle the failure.
        switch (typeId) {
            case 0: {
                return ST_ChapterSep.hyphen.toString();
            }
            case 1: {
                return ST_ChapterSep.period.toString();
            }
            case 2: {
                return ST_ChapterSep.colon.toString();
            }
            case 3: {
                return ST_ChapterSep.emDash.toString();
            }
            case 4: {
                return ST_ChapterSep.enDash.toString();
            }
            default: {
                throw new XmlModelException();
            }
        }

    }
}
