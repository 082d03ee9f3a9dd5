/*
 * Turns an integer vertical anchor code into the string of an ST_VAnchor value, using the same
 * codes as the horizontal anchor mapping.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_VAnchor;

public class VAnchorNames
{

	public static String convertVAnchor(int value)
    {
        switch(value) {
        case 0:
            return ST_VAnchor.text.toString();
        case 1:
            return ST_VAnchor.margin.toString();
        case 2:
            return ST_VAnchor.page.toString();
        }
        
        // Unknown codes are not logged and give page, like code 2.
        return ST_VAnchor.page.toString();
    }

}
