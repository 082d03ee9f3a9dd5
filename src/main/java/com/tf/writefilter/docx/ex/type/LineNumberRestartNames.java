/*
 * Turns an integer line numbering restart code (0 to 2) into the string of an ST_LineNumberRestart
 * value.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_LineNumberRestart;
import com.tf.writefilter.xmlmodel.XmlModelException;

public class LineNumberRestartNames 
{
	
	
	public static String convertLineNumberRestart(int value) throws XmlModelException
    {
        switch(value) {
        case 0:
            return ST_LineNumberRestart.newPage.toString();
        case 1:
            return ST_LineNumberRestart.newSection.toString();
        case 2:
            return ST_LineNumberRestart.continuous.toString();
        }
        // Any other code throws an XmlModelException built with no arguments, so the failing code
        // is not passed on in it.
        throw new XmlModelException();
    }

}
