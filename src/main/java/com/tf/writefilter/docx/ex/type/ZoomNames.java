/*
 * Turns an integer zoom preset code (0 to 3) into the string of an ST_Zoom value.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_Zoom;

public class ZoomNames
{

	public static String convertZoom(int value)
    {
        switch(value) {
        case 0:
            return ST_Zoom.none.toString();
        case 1:
            return ST_Zoom.fullPage.toString();
        case 2:
            return ST_Zoom.bestFit.toString();
        case 3:
            return ST_Zoom.textFit.toString();
        }
        
        // Unknown codes are not logged and give none, like code 0.
        return ST_Zoom.none.toString();
    }

}
