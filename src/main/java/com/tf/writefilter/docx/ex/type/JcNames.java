/*
 * Turns an integer justification code (0 to 9) into the string of an ST_Jc value, logging unknown
 * codes and falling back to left.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_Jc;

public class JcNames 
{
	
	
	public static String convertJc(int value)
    {
        switch(value) {
        case 0:
            return ST_Jc.left.toString();
        case 1:
            return ST_Jc.center.toString();
        case 2:
            return ST_Jc.right.toString();
        case 3:
            return ST_Jc.both.toString();
        // The kashida codes are not adjacent: mediumKashida is 4 while highKashida and lowKashida
        // are 7 and 8.
        case 4:
            return ST_Jc.mediumKashida.toString();
        case 5:
            return ST_Jc.distribute.toString();
        case 6:
            return ST_Jc.numTab.toString();
        case 7:
            return ST_Jc.highKashida.toString();
        case 8:
            return ST_Jc.lowKashida.toString();
        case 9:
            return ST_Jc.thaiDistribute.toString();
        }
        
        // An unknown code such as 10 is logged and written as left, the same result as code 0.
        DebugLog.log(DebugCategory.WRITE, "Invalid jc value" + value);
        return ST_Jc.left.toString();
    }
}
