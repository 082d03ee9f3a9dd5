/*
 * Turns an integer footnote/endnote kind code (0 to 3) into the string of an ST_FtnEdn value.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_FtnEdn;

public class FtnEdnNames
{
	
	public static String convertFtnEdn(int value)
    {
        switch(value) {
        case 0:
            return ST_FtnEdn.normal.toString();
        case 1:
            return ST_FtnEdn.separator.toString();
        case 2:
            return ST_FtnEdn.continuationSeparator.toString();
        case 3:
            return ST_FtnEdn.continuationNotice.toString();
        }
        
        // Any other code, negative ones included, silently becomes normal, the same result as code
        // 0, with no log.
        return ST_FtnEdn.normal.toString();
    }

}
