/*
 * Turns an integer number format code into the string of an ST_NumberFormat value. The code table
 * runs from 0 to 60 with a gap at 40, and every code not in the table, the gap included, becomes
 * decimal without any log or exception, so a bad code shows up only as plain decimal in the
 * output.
 */
package com.tf.writefilter.docx.ex.type;

import com.tf.writefilter.docx.types.ST_NumberFormat;

public class NumberFormatNames 
{
	
	/**
	 * Each case returns at once, so no case falls through to the next and the order of the cases
	 * has no effect on the result.
	 */
	public static String convertNumberFormat(int value)
    {
        switch(value)
        {
        // Codes 0 to 9 are the decimal, Roman and letter forms in both cases, the ordinal and text
        // forms, hex and chicago.
        case 0:
            return ST_NumberFormat.decimal.toString();
        case 1:
            return ST_NumberFormat.upperRoman.toString();
        case 2:
            return ST_NumberFormat.lowerRoman.toString();
        case 3:
            return ST_NumberFormat.upperLetter.toString();
        case 4:
            return ST_NumberFormat.lowerLetter.toString();
        case 5:
            return ST_NumberFormat.ordinal.toString();
        case 6:
            return ST_NumberFormat.cardinalText.toString();
        case 7:
            return ST_NumberFormat.ordinalText.toString();
        case 8:
            return ST_NumberFormat.hex.toString();
        case 9:
            return ST_NumberFormat.chicago.toString();
        // Codes 10 to 21 cover ideographic and Japanese styles, including the full-width and
        // half-width decimal forms at 14, 15 and 19.
        case 10:
            return ST_NumberFormat.ideographDigital.toString();
        case 11:
            return ST_NumberFormat.japaneseCounting.toString();
        case 12:
            return ST_NumberFormat.aiueo.toString();
        case 13:
            return ST_NumberFormat.iroha.toString();
        case 14:
            return ST_NumberFormat.decimalFullWidth.toString();
        case 15:
            return ST_NumberFormat.decimalHalfWidth.toString();
        case 16:
            return ST_NumberFormat.japaneseLegal.toString();
        case 17:
            return ST_NumberFormat.japaneseDigitalTenThousand.toString();
        case 18:
            return ST_NumberFormat.decimalEnclosedCircle.toString();
        case 19:
            return ST_NumberFormat.decimalFullWidth2.toString();
        case 20:
            return ST_NumberFormat.aiueoFullWidth.toString();
        case 21:
            return ST_NumberFormat.irohaFullWidth.toString();
        // Code 22 gives decimalZero and code 23 gives bullet.
        case 22:
            return ST_NumberFormat.decimalZero.toString();
        case 23:
            return ST_NumberFormat.bullet.toString();
        case 24:
            return ST_NumberFormat.ganada.toString();
        case 25:
            return ST_NumberFormat.chosung.toString();
        case 26:
            return ST_NumberFormat.decimalEnclosedFullstop.toString();
        // Codes 26 to 39 cover enclosed decimal forms and the Chinese and Taiwanese counting
        // styles.
        case 27:
            return ST_NumberFormat.decimalEnclosedParen.toString();
        case 28:
            return ST_NumberFormat.decimalEnclosedCircleChinese.toString();
        case 29:
            return ST_NumberFormat.ideographEnclosedCircle.toString();
        case 30:
            return ST_NumberFormat.ideographTraditional.toString();
        case 31:
            return ST_NumberFormat.ideographZodiac.toString();
        case 32:
            return ST_NumberFormat.ideographZodiacTraditional.toString();
        case 33:
            return ST_NumberFormat.taiwaneseCounting.toString();
        case 34:
            return ST_NumberFormat.ideographLegalTraditional.toString();
        case 35:
            return ST_NumberFormat.taiwaneseCountingThousand.toString();
        case 36:
            return ST_NumberFormat.taiwaneseDigital.toString();
        case 37:
            return ST_NumberFormat.chineseCounting.toString();
        case 38:
            return ST_NumberFormat.chineseLegalSimplified.toString();
        case 39:
            return ST_NumberFormat.chineseCountingThousand.toString();
        // There is no case 40: code 39 is chineseCountingThousand and the Korean styles start at
        // 41, so 40 takes the decimal fallback below.
        case 41:
            return ST_NumberFormat.koreanDigital.toString();
        case 42:
            return ST_NumberFormat.koreanCounting.toString();
        case 43:
            return ST_NumberFormat.koreanLegal.toString();
        case 44:
            return ST_NumberFormat.koreanDigital2.toString();
        // Codes 45 to 59 cover Hebrew, Arabic, Hindi, Thai, Vietnamese, dash and Russian styles.
        case 45:
            return ST_NumberFormat.hebrew1.toString();
        case 46:
            return ST_NumberFormat.arabicAlpha.toString();
        case 47:
            return ST_NumberFormat.hebrew2.toString();
        case 48:
            return ST_NumberFormat.arabicAbjad.toString();
        case 49:
            return ST_NumberFormat.hindiVowels.toString();
        case 50:
            return ST_NumberFormat.hindiConsonants.toString();
        case 51:
            return ST_NumberFormat.hindiNumbers.toString();
        case 52:
            return ST_NumberFormat.hindiCounting.toString();
        case 53:
            return ST_NumberFormat.thaiLetters.toString();
        case 54:
            return ST_NumberFormat.thaiNumbers.toString();
        case 55:
            return ST_NumberFormat.thaiCounting.toString();
        case 56:
            return ST_NumberFormat.vietnameseCounting.toString();
        case 57:
            return ST_NumberFormat.numberInDash.toString();
        case 58:
            return ST_NumberFormat.russianLower.toString();
        case 59:
            return ST_NumberFormat.russianUpper.toString();
        // Code 60 maps to none, which differs from the fallback: an explicit 60 writes none, while
        // an unknown code writes decimal.
        case 60:
            return ST_NumberFormat.none.toString();
        }
        
        // Unknown codes, such as -1, 40 or 61, are neither logged nor rejected and give the same
        // result as code 0.
        return ST_NumberFormat.decimal.toString();
    }
}
