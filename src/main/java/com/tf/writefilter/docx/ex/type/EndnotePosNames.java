/*
 * Turns an integer endnote position code into the string of an ST_EdnPos value, defaulting to
 * docEnd.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_EdnPos;

public class EndnotePosNames
{

	public static String convertEndnotePos(int value)
    {
        switch(value) {
        case 0:
            return ST_EdnPos.sectEnd.toString();
        case 3:
            return ST_EdnPos.docEnd.toString();
        }
        
        // Codes other than 0 and 3, such as 1 or 2, are logged and then written as docEnd, the
        // same as code 3.
        DebugLog.log(DebugCategory.WRITE, "Invalid endnote pos : " + value);
        return ST_EdnPos.docEnd.toString();
    }
}
