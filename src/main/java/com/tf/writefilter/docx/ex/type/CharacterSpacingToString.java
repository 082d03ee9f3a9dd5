package com.tf.writefilter.docx.ex.type;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.writefilter.docx.types.ST_CharacterSpacing;

/**
 * This class has ST_CharacterSpacing type Id to String value mapping.
 * 
 */
public class CharacterSpacingToString {
    /**
     * Get the corresponded String value of ST_CharacterSpacing by the type id.
     */

    public static String convert(int characterSpacing) {

        // Ids 0 to 2 map to doNotCompress, compressPunctuation and
        // compressPunctuationAndJapaneseKana. Any other id, negative ones included, is logged and
        // written as doNotCompress, the same as id 0.
        switch (characterSpacing) {

            case 0: {
                return ST_CharacterSpacing.doNotCompress.toString();
            }

            case 1: {
                return ST_CharacterSpacing.compressPunctuation.toString();
            }

            case 2: {
                return ST_CharacterSpacing.compressPunctuationAndJapaneseKana.toString();
            }

            default: {
                DebugLog.log(DebugCategory.WRITE, ("Invalid character spacing value : " + characterSpacing));
            }

                return ST_CharacterSpacing.doNotCompress.toString();
        }

    }
}
