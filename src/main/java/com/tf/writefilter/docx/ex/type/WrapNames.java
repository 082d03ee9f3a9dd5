/*
 * Turns an integer text wrap code (0 to 5) into the string of an ST_Wrap value.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_Wrap;

public class WrapNames
{

	public static String convertWrap(int value)
    {
        switch(value) {
        case 0:
            return ST_Wrap.auto.toString();
        case 1:
            return ST_Wrap.notBeside.toString();
        case 2:
            return ST_Wrap.around.toString();
        case 3:
            return ST_Wrap.tight.toString();
        case 4:
            return ST_Wrap.through.toString();
        case 5:
            return ST_Wrap.none.toString();
        }
        
        // The fallback is around, code 2, not auto at code 0, and unknown codes are not logged.
        return ST_Wrap.around.toString();
    }

}
