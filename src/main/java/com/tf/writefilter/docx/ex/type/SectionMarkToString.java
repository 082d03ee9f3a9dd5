/*
 * Maps section-break ids 0 to 4 to the matching ST_SectionMark strings. Any other id is logged
 * under WRITE and written as continuous, so a bad id does not cause a failure.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_SectionMark;

/**
 * This class has ST_SectionMark type Id to String value mapping.
 */
public class SectionMarkToString {
    /**
     * Get the corresponded String value of ST_SectionMark by the type id.
     */

    public static String convert(int sectionBreakType) {

        switch (sectionBreakType) {
            case 0: {
                return ST_SectionMark.nextPage.toString();
            }

            case 1: {
                return ST_SectionMark.nextColumn.toString();
            }

            case 2: {
                return ST_SectionMark.continuous.toString();
            }

            case 3: {
                return ST_SectionMark.evenPage.toString();
            }

            case 4: {
                return ST_SectionMark.oddPage.toString();
            }

            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid section break type : " + sectionBreakType));
            }

                // Reached only after the default branch. Because id 2 also returns continuous, the
                // result alone cannot show whether the input was valid; for example, convert(2)
                // and convert(9) return the same string.
                return ST_SectionMark.continuous.toString();
        }

    }
}
