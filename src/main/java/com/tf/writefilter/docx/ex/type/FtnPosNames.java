/*
 * Turns an integer footnote position code (0 to 3) into the string of an ST_FtnPos value, with
 * pageBottom as the logged fallback.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_FtnPos;

public class FtnPosNames 
{
	
	public static String convertFtnPos(int value)
    {
        switch(value) {
        case 0:
            return ST_FtnPos.sectEnd.toString();
        case 1:
            return ST_FtnPos.pageBottom.toString();
        case 2:
            return ST_FtnPos.beneathText.toString();
        case 3:
            return ST_FtnPos.docEnd.toString();
        }
        
        // Out-of-range codes are logged but not rejected, so writing carries on with pageBottom,
        // the value code 1 gives.
        DebugLog.log(DebugCategory.WRITE, "Invalid footnote pos : " + value);
        return ST_FtnPos.pageBottom.toString();
    }

}
