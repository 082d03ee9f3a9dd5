/*
 * Turns an integer highlight color code into the string of an ST_HighlightColor value, covering 0
 * to 16 and logging anything else before falling back to none.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_HighlightColor;

public class HighlightColorNames
{
		
	/**
	 * Code 0 means no highlight, 1 to 8 are black, the six base colors and white, 9 to 15 are the
	 * dark shades including darkGray, and 16 is lightGray, giving 17 mapped codes.
	 */
	public static String convertHighlightColor(int value)
    {
        switch(value) {
        case 0:
            return ST_HighlightColor.none.toString();
        case 1:
            return ST_HighlightColor.black.toString();
        case 2:
            return ST_HighlightColor.blue.toString();
        case 3:
            return ST_HighlightColor.cyan.toString();
        case 4:
            return ST_HighlightColor.green.toString();
        case 5:
            return ST_HighlightColor.magenta.toString();
        case 6:
            return ST_HighlightColor.red.toString();
        case 7:
            return ST_HighlightColor.yellow.toString();
        case 8:
            return ST_HighlightColor.white.toString();
        case 9:
            return ST_HighlightColor.darkBlue.toString();
        case 10:
            return ST_HighlightColor.darkCyan.toString();
        case 11:
            return ST_HighlightColor.darkGreen.toString();
        case 12:
            return ST_HighlightColor.darkMagenta.toString();
        case 13:
            return ST_HighlightColor.darkRed.toString();
        case 14:
            return ST_HighlightColor.darkYellow.toString();
        case 15:
            return ST_HighlightColor.darkGray.toString();
        case 16:
            return ST_HighlightColor.lightGray.toString();
        }
        
        // An unknown code, for example 17, is logged and written as none, so the result carries no
        // highlight rather than failing.
        DebugLog.log(DebugCategory.WRITE, "Invalid highlight value : " + value);
        return ST_HighlightColor.none.toString();
    }

	
}
