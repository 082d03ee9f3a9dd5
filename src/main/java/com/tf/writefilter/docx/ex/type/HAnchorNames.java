/*
 * Turns an integer horizontal anchor code into the string of an ST_HAnchor value.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_HAnchor;

public class HAnchorNames
{

	public static String convertHAnchor(int value)
    {
        switch(value) {
        case 0:
            return ST_HAnchor.text.toString();
        case 1:
            return ST_HAnchor.margin.toString();
        case 2:
            return ST_HAnchor.page.toString();
        }
        
        // Unknown codes are not logged and map to page, the same result as code 2.
        return ST_HAnchor.page.toString();
    }
}
