/*
 * Turns an integer vertical merge code into the string of an ST_Merge value, logging and throwing
 * for unmapped codes.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_Merge;
import com.tf.writefilter.xmlmodel.XmlModelException;

public class MergeNames {

	
	public static String convertMerge(int value) throws XmlModelException
    {
        switch(value) {
        // Codes 0 and 1 both give restart; only code 2 gives Continue.
        case 0:
            return ST_Merge.restart.toString();
        case 1:
            return ST_Merge.restart.toString();
        case 2:
            return ST_Merge.Continue.toString();
        }
        
        // The code is logged before the throw, so it reaches the debug log even if the caller
        // catches the exception.
        DebugLog.log(DebugCategory.WRITE, "Invalid vmerge value : " + value);
        throw new XmlModelException("Invalid mverge value : " + value);
    }
}
