/*
 * Maps text-effect ids 0 to 6 to ST_TextEffect strings. Unlike the logging converters here, an
 * unknown id throws XmlModelException with the id in its message, so callers must handle that
 * checked exception.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_TextEffect;
import com.tf.writefilter.xmlmodel.XmlModelException;

/**
 * This class has ST_TextEffect type Id to String value mapping.
 * 
 */
public class TextEffectToString {
    /**
     * Get the corresponded String value of ST_TextEffect by the type id.
     */
    public static final String convert(int typeId) throws XmlModelException {
        switch (typeId) {
            case 0: {
                return ST_TextEffect.none.toString();
            }
            case 1: {
                return ST_TextEffect.blinkBackground.toString();
            }
            case 2: {
                return ST_TextEffect.lights.toString();
            }
            case 3: {
                return ST_TextEffect.antsBlack.toString();
            }
            case 4: {
                return ST_TextEffect.antsRed.toString();
            }
            case 5: {
                return ST_TextEffect.shimmer.toString();
            }
            case 6: {
                return ST_TextEffect.sparkle.toString();
            }
            // There is no fallback value here: convert(7) or convert(-1) throws instead of
            // returning none. The exception ends the calling write unless something catches it.
            default: {
                throw new XmlModelException("Invalid text effect : " + typeId);
            }
        }
    }
}
