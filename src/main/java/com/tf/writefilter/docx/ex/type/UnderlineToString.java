/*
 * Maps underline-style ids 0 to 17 to ST_Underline strings for writing. Unknown ids are logged
 * under WRITE and written as single, so a bad id gives the same result as id 2, not none.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_Underline;

/**
 * This class has ST_Underline type Id to String value mapping.
 */
public class UnderlineToString {
    /**
     * Get the corresponded String value of ST_Underline by the type id.
     */
    public static final String convert(int ulTypeId) {
        switch (ulTypeId) {
            case 0: {
                return ST_Underline.none.toString();
            }
            case 1: {
                return ST_Underline.words.toString();
            }
            case 2: {
                return ST_Underline.single.toString();
            }
            case 3: {
                // The constant is named Double because double is a Java keyword; the written text
                // comes from its toString().
                return ST_Underline.Double.toString();
            }
            case 4: {
                return ST_Underline.thick.toString();
            }
            // Ids 5 to 14 alternate a light style with its heavy form: 5 dotted and 6 dottedHeavy,
            // 7 dash and 8 dashedHeavy, 9 dashLong and 10 dashLongHeavy, 11 dotDash and 12
            // dashDotHeavy, 13 dotDotDash and 14 dashDotDotHeavy. Ids 15 to 17 are the wave forms.
            case 5: {
                return ST_Underline.dotted.toString();
            }
            case 6: {
                return ST_Underline.dottedHeavy.toString();
            }
            case 7: {
                return ST_Underline.dash.toString();
            }
            case 8: {
                return ST_Underline.dashedHeavy.toString();
            }
            case 9: {
                return ST_Underline.dashLong.toString();
            }
            case 10: {
                return ST_Underline.dashLongHeavy.toString();
            }
            case 11: {
                return ST_Underline.dotDash.toString();
            }
            case 12: {
                return ST_Underline.dashDotHeavy.toString();
            }
            case 13: {
                return ST_Underline.dotDotDash.toString();
            }
            case 14: {
                return ST_Underline.dashDotDotHeavy.toString();
            }
            case 15: {
                return ST_Underline.wave.toString();
            }
            case 16: {
                return ST_Underline.wavyHeavy.toString();
            }
            case 17: {
                return ST_Underline.wavyDouble.toString();
            }
            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid underline style : " + ulTypeId));
            }

                // Reached only from the default branch; for example, convert(18) logs and then
                // returns the same string as convert(2).
                return ST_Underline.single.toString();
        }

    }
}
