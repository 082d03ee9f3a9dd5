/*
 * Maps text-direction ids 0 to 5 to ST_TextDirection strings. Ids outside that range are logged
 * under WRITE and written as lrTb, the same result as id 0.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_TextDirection;

/**
 * This class has ST_TextDirection type Id to String value mapping.
 * 
 */
public class TextDirectionToString {
    /**
     * Get the corresponded String value of ST_TextDirection by the type id.
     */

    public static String convert(int textDirection) {

        switch (textDirection) {
            case 0: {
                return ST_TextDirection.lrTb.toString();
            }

            case 1: {
                return ST_TextDirection.tbRl.toString();
            }

            case 2: {
                return ST_TextDirection.btLr.toString();
            }

            case 3: {
                // Ids 3, 4 and 5 are the V variants. 3 and 4 pair with 0 and 1 (lrTb, tbRl). 5 is
                // tbLrV, whose non-V form has no id in this switch, and 2 (btLr) has no V form
                // here.
                return ST_TextDirection.lrTbV.toString();
            }

            case 4: {
                return ST_TextDirection.tbRlV.toString();
            }

            case 5: {
                return ST_TextDirection.tbLrV.toString();
            }

            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid text direction value : " + textDirection));
            }

                return ST_TextDirection.lrTb.toString();
        }

    }
}
