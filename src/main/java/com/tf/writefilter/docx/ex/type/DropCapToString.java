/*
 * Maps drop-cap ids 0, 1 and 2 to the ST_DropCap none, drop and margin strings; any other id
 * returns none with nothing logged.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_DropCap;

public class DropCapToString {
    
    public static String convert(int dropCap) {

        switch (dropCap) {
            case 0: {

                return ST_DropCap.none.toString();

            }
            case 1: {

                return ST_DropCap.drop.toString();

            }
            case 2: {

                return ST_DropCap.margin.toString();

            }
            default: {
            }
        }

        // Reached only by ids other than 0, 1 and 2, whose result matches id 0.
        return ST_DropCap.none.toString();

    }

}
