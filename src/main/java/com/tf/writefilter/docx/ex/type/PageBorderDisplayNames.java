/*
 * Turns an integer page border display code (0 to 2) into the string of an ST_PageBorderDisplay
 * value, logging unknown codes.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_PageBorderDisplay;

public class PageBorderDisplayNames 
{
		
	public static String convertPageBorderDisplay(int value)
    {
        switch(value) {
        case 0:
            return ST_PageBorderDisplay.allPages.toString();
        case 1:
            return ST_PageBorderDisplay.firstPage.toString();
        case 2:
            return ST_PageBorderDisplay.notFirstPage.toString();
        }
        
        // Unknown codes fall back to allPages, the value code 0 gives, and do not stop the write.
        DebugLog.log(DebugCategory.WRITE, "Invalid page border display : " + value);
        return ST_PageBorderDisplay.allPages.toString();
    }

}
