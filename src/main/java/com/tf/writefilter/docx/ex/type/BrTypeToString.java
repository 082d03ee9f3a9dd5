package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_BrType;

/**
 * This class has ST_BrType type Id to String value mapping.
 */
public class BrTypeToString {
    /**
     * Get the corresponded String value of ST_BrType by the type id.
     */

    public static String convert(int brType) {

        // Ids 0 to 2 map to column, textWrapping and page. Unknown ids are logged and become
        // textWrapping, the value for id 1, not column.
        switch (brType) {
            case 0: {
                return ST_BrType.column.toString();
            }

            case 1: {
                return ST_BrType.textWrapping.toString();
            }

            case 2: {
                return ST_BrType.page.toString();
            }
            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid break type : " + brType));
            }

                return ST_BrType.textWrapping.toString();
        }

    }
}
