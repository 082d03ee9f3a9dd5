package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_BrClear;

/**
 * This class has ST_BrClear type Id to String value mapping.
 * 
 */
public class BrClearToString {
    /**
     * Get the corresponded String value of ST_BrClear by the type id.
     */

    public static String convert(int brClear) {

        // Ids 0 to 3 map to none, left, right and all. Any other id is logged and then falls
        // through to none, the same value as id 0.
        switch (brClear) {
            case 0: {
                return ST_BrClear.none.toString();
            }

            case 1: {
                return ST_BrClear.left.toString();
            }

            case 2: {
                return ST_BrClear.right.toString();
            }

            case 3: {
                return ST_BrClear.all.toString();
            }

            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid break clear : " + brClear));
            }

                return ST_BrClear.none.toString();
        }

    }

}
