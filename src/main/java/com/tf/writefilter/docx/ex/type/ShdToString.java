/*
 * Converts a shading-pattern id into the ST_Shd string used when shading is written. The ids are
 * sparse: 0 is clear, ids from 5 to 95 equal the number in their pct constant's name, and 100 is
 * solid. Ids 101 through 112 are the stripe and cross patterns, and 113 is nil. Any other id, such
 * as 3, 96 or -1, is logged and answered with solid instead of an exception.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_Shd;

/**
 * This class has ST_Shd type Id to String value mapping.
 * 
 */
public class ShdToString {
    /**
     * Get the corresponded String value of ST_Shd by the type id. <br>
     * 
     * @param typeId
     *            - ST_Shd type id
     * @return String value that corresponds to the shading pattern specified
     */

    public static String convert(int typeId) {
        // The ids are not contiguous, so every value between listed cases, such as 1 to 4 or 11,
        // is unknown. Such values end in the solid fallback, not the nearest percentage.
        switch (typeId) {
            case 0: {
                return ST_Shd.clear.toString();
            }
            // For the percentage cases the id is the number in the name: 5 gives pct5, 37 gives
            // pct37 and 87 gives pct87. Ids 12, 37, 62 and 87 sit between the multiples of five.
            case 5: {
                return ST_Shd.pct5.toString();
            }
            case 10: {
                return ST_Shd.pct10.toString();
            }
            case 12: {
                return ST_Shd.pct12.toString();
            }
            case 15: {
                return ST_Shd.pct15.toString();
            }
            case 20: {
                return ST_Shd.pct20.toString();
            }
            case 25: {
                return ST_Shd.pct25.toString();
            }
            case 30: {
                return ST_Shd.pct30.toString();
            }
            case 35: {
                return ST_Shd.pct35.toString();
            }
            case 37: {
                return ST_Shd.pct37.toString();
            }
            case 40: {
                return ST_Shd.pct40.toString();
            }
            case 45: {
                return ST_Shd.pct45.toString();
            }
            case 50: {
                return ST_Shd.pct50.toString();
            }
            case 55: {
                return ST_Shd.pct55.toString();
            }
            case 60: {
                return ST_Shd.pct60.toString();
            }
            case 62: {
                return ST_Shd.pct62.toString();
            }
            case 65: {
                return ST_Shd.pct65.toString();
            }
            case 70: {
                return ST_Shd.pct70.toString();
            }
            case 75: {
                return ST_Shd.pct75.toString();
            }
            case 80: {
                return ST_Shd.pct80.toString();
            }
            case 85: {
                return ST_Shd.pct85.toString();
            }
            case 87: {
                return ST_Shd.pct87.toString();
            }
            case 90: {
                return ST_Shd.pct90.toString();
            }
            case 95: {
                return ST_Shd.pct95.toString();
            }
            // Id 100 returns solid, not a pct100 constant. Solid is also what the default branch
            // returns, so a valid 100 and an invalid id produce the same string.
            case 100: {
                return ST_Shd.solid.toString();
            }
            // Ids 101 to 112 are numbered in sequence: six regular stripes and crosses, then their
            // six thin counterparts in the same order. For example, 104 diagStripe and 110
            // thinDiagStripe are six apart.
            case 101: {
                return ST_Shd.horzStripe.toString();
            }
            case 102: {
                return ST_Shd.vertStripe.toString();
            }
            case 103: {
                return ST_Shd.reverseDiagStripe.toString();
            }
            case 104: {
                return ST_Shd.diagStripe.toString();
            }
            case 105: {
                return ST_Shd.horzCross.toString();
            }
            case 106: {
                return ST_Shd.diagCross.toString();
            }
            case 107: {
                return ST_Shd.thinHorzStripe.toString();
            }
            case 108: {
                return ST_Shd.thinVertStripe.toString();
            }
            case 109: {
                return ST_Shd.thinReverseDiagStripe.toString();
            }
            case 110: {
                return ST_Shd.thinDiagStripe.toString();
            }
            case 111: {
                return ST_Shd.thinHorzCross.toString();
            }
            case 112: {
                return ST_Shd.thinDiagCross.toString();
            }
            case 113: {
                return ST_Shd.nil.toString();
            }
            default: {
                DebugLog.log(DebugCategory.WRITE, "invalid shd value : " + typeId);
                // Unlike the other logging converters here, this method returns inside the default
                // block itself rather than after the switch. An unknown id yields solid, not clear
                // or nil.
                return ST_Shd.solid.toString();
            }
        }
    }
}
