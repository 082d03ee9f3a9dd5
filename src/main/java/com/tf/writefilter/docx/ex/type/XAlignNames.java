/*
 * Turns an integer horizontal alignment code (0 to 4) into the string of an ST_XAlign value,
 * throwing for any other code.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_XAlign;
import com.tf.writefilter.xmlmodel.XmlModelException;

public class XAlignNames 
{
	
	public static String convertXAlign(int value) throws XmlModelException
    {
        switch(value) {
        case 0:
            return ST_XAlign.left.toString();
        case 1:
            return ST_XAlign.center.toString();
        case 2:
            return ST_XAlign.right.toString();
        case 3:
            return ST_XAlign.inside.toString();
        case 4:
            return ST_XAlign.outside.toString();
        }
        
        // The message carries the bad code, for example "Invalid X Align value : 5".
        throw new XmlModelException("Invalid X Align value : " + value);
    }
}
