/*
 * Maps tab alignment ids 0 to 6 to ST_TabJc strings. Unknown ids are logged under WRITE and
 * treated as left, the same result as id 0.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_TabJc;

/**
 * This class has ST_TabJc type Id to String value mapping.
 * 
 */
public class TabJcToString {
    /**
     * Get the corresponded String value of ST_TabJc by the type id.
     */

    public static String convert(int tabJc) {

        switch (tabJc) {
            case 0: {
                return ST_TabJc.left.toString();
            }

            case 1: {
                return ST_TabJc.center.toString();
            }

            case 2: {
                return ST_TabJc.right.toString();
            }

            case 3: {
                return ST_TabJc.decimal.toString();
            }

            case 4: {
                return ST_TabJc.bar.toString();
            }

            case 5: {
                return ST_TabJc.num.toString();
            }

            // Id 6 yields clear, which is not an alignment, yet it comes through the same lookup
            // as the alignment values.
            case 6: {
                return ST_TabJc.clear.toString();
            }

            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid tab jc : " + tabJc));
            }

                // Reached only from the default branch. convert(7) and convert(0) both return
                // left, so only the log tells them apart.
                return ST_TabJc.left.toString();
        }

    }
}
