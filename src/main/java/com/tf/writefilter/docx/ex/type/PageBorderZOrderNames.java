/*
 * Turns an integer page border z-order code (0 or 1) into the string of an ST_PageBorderZOrder
 * value, logging unknown codes.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_PageBorderZOrder;

public class PageBorderZOrderNames 
{
	
	public static String convertPageBorderZOrder(int value)
    {
        switch(value) {
        case 0:
            return ST_PageBorderZOrder.front.toString();
        case 1:
            return ST_PageBorderZOrder.back.toString();
        }
        
        // Any other code is logged and written as front, the same result as code 0.
        DebugLog.log(DebugCategory.WRITE, "Invalid page border z-order : " + value);
        return ST_PageBorderZOrder.front.toString();
    }

}
