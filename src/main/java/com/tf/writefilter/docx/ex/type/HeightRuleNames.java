/*
 * Turns an integer height rule code (0 to 2) into the string of an ST_HeightRule value, logging
 * and falling back to auto otherwise.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_HeightRule;

public class HeightRuleNames 
{
	
	public static String convertHeightRule(int value)
    {
        switch(value) {
        case 0:
            return ST_HeightRule.exact.toString();
        case 1:
            return ST_HeightRule.atLeast.toString();
        case 2:
            return ST_HeightRule.auto.toString();
        }
        
        // Bad codes such as 3 or -1 do not stop the write; they become auto, like code 2.
        DebugLog.log(DebugCategory.WRITE, "Invalid height rule : " + value);
        return ST_HeightRule.auto.toString();
    }
}
