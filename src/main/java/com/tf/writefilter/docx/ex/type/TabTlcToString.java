/*
 * Maps tab leader ids 0 to 5 to ST_TabTlc strings. Other ids are logged and written as none, the
 * same result as id 0, rather than raising an exception.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_TabTlc;

/**
 * This class has ST_TabTlc type Id to String value mapping.
 * 
 */
public class TabTlcToString {
    /**
     * Get the corresponded String value of ST_TabTlc by the type id.
     */

    public static final String convert(int tabTlc) {

        // Each case returns directly, so nothing falls through. A new leader id needs its own
        // case, or it ends in the none fallback after a log entry.
        switch (tabTlc) {
            case 0: {
                return ST_TabTlc.none.toString();
            }

            case 1: {
                return ST_TabTlc.dot.toString();
            }

            case 2: {
                return ST_TabTlc.hyphen.toString();
            }

            case 3: {
                return ST_TabTlc.underscore.toString();
            }

            case 4: {
                return ST_TabTlc.middleDot.toString();
            }

            case 5: {
                return ST_TabTlc.heavy.toString();
            }

            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid tab leader : " + tabTlc));
            }

                return ST_TabTlc.none.toString();
        }

    }
}
