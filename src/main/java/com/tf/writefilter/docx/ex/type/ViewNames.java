/*
 * Turns an integer document view code (0 to 5) into the string of an ST_View value.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_View;

public class ViewNames
{
	
	public static String convertView(int value)
    {
        switch(value) {
        case 0:
            return ST_View.none.toString();
        case 1:
            return ST_View.print.toString();
        case 2:
            return ST_View.outline.toString();
        case 3:
            return ST_View.masterPages.toString();
        case 4:
            return ST_View.normal.toString();
        case 5:
            return ST_View.web.toString();
        }
        
        // Unknown codes are not logged and fall back to none, the same result as code 0.
        return ST_View.none.toString();
    }

}
