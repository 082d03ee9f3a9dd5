/*
 * Turns a boolean into the on or off string of ST_OnOff.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_OnOff;

public class OnOffNames 
{	
	
	public static String convertOnOff(boolean value) {
        return value ? ST_OnOff.on.toString() : ST_OnOff.off.toString();
    }
}
