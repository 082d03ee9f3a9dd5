package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_DocGrid;
import com.tf.writefilter.xmlmodel.XmlModelException;

/**
 * This class has ST_DocGrid type Id to String value mapping.
 * 
 */
public class DocGridToString {
    /**
     * Get the corresponded String value of ST_DocGrid by the type id.
     */
    public static String convert(int typeId) throws XmlModelException {
        // The constant is named Default because default is a Java keyword. Ids outside 0 to 3
        // throw XmlModelException without a message instead of falling back.
        switch (typeId) {
            case 0: {
                return ST_DocGrid.Default.toString();
            }
            case 1: {
                return ST_DocGrid.lines.toString();
            }
            case 2: {
                return ST_DocGrid.linesAndChars.toString();
            }
            case 3: {
                return ST_DocGrid.snapToChars.toString();
            }
            default: {
                throw new XmlModelException();
            }
        }

    }
}
