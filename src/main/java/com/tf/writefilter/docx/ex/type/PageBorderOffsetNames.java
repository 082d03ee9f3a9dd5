/*
 * Turns an integer page border offset code (0 or 1) into the string of an ST_PageBorderOffset
 * value, logging unknown codes.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_PageBorderOffset;

public class PageBorderOffsetNames 
{
	
	public static String convertPageBorderOffset(int value)
    {
        switch(value) {
        case 0:
            return ST_PageBorderOffset.page.toString();
        case 1:
            return ST_PageBorderOffset.text.toString();
        }
        
        // Any other code, such as 2, is logged and written as page, like code 0.
        DebugLog.log(DebugCategory.WRITE, "Invalid page border offset : " + value);
        return ST_PageBorderOffset.page.toString();
    }
}
