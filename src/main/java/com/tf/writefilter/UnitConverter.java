package com.tf.writefilter;

/** Converts lengths between unit codes: 0 twips (the drawing layer's unit), 9 EMU. */
public class UnitConverter {

    public static double convert(int fromUnit, double value, int toUnit) {
        // Example: 635 EMU to twips is 635 * 1440 / 914400 = 1 twip.
        return value * unitsPerInch(toUnit) / unitsPerInch(fromUnit);
    }

    private static double unitsPerInch(int unit) {
        switch (unit) {
        case 0:
            return 1440;
        case 9:
            return 914400;
        }
        // Any code other than 0 and 9 throws.
        throw new IllegalArgumentException("unknown unit " + unit);
    }
}
