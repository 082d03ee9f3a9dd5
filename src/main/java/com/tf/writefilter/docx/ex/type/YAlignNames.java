/*
 * Turns an integer vertical alignment code (0 to 5) into the string of an ST_YAlign value,
 * throwing for any other code.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_YAlign;
import com.tf.writefilter.xmlmodel.XmlModelException;

public class YAlignNames 
{
	
	public static String convertYAlign(int value) throws XmlModelException
    {
        switch(value) {
        // Unlike the horizontal mapping, code 0 is inline and the positional values start at 1, so
        // equal codes mean different things in the two.
        case 0:
            return ST_YAlign.inline.toString();
        case 1:
            return ST_YAlign.top.toString();
        case 2:
            return ST_YAlign.center.toString();
        case 3:
            return ST_YAlign.bottom.toString();
        case 4:
            return ST_YAlign.inside.toString();
        case 5:
            return ST_YAlign.outside.toString();
        }
        throw new XmlModelException("Invalid Y Aalign value : " + value);
    }

}
