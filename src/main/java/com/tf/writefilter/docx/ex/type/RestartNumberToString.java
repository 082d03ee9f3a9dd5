package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_RestartNumber;

/**
 * This class has ST_RestartNumber type Id to String value mapping.
 * 
 */
public class RestartNumberToString {
    /**
     * Get the corresponded String value of ST_RestartNumber by the type id.
     */

    public static String convert(int restartNumber) {

        // Ids 0 to 2 map to continuous, eachSect and eachPage. Unknown ids are logged and fall
        // back to continuous, so a bad id never selects a restart.
        switch (restartNumber) {
            case 0: {
                return ST_RestartNumber.continuous.toString();
            }

            case 1: {
                return ST_RestartNumber.eachSect.toString();
            }

            case 2: {
                return ST_RestartNumber.eachPage.toString();
            }

            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid restart number : " + restartNumber));
            }

                return ST_RestartNumber.continuous.toString();
        }

    }
}
