// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.vml.im.types;

import com.tf.drawing.vml.VmlUtils;

import org.xml.sax.Attributes;

/** Readers of the attributes of a VML shape and of its text box. */
public class ShapeAttributes {
    private static final String OFFICE_NS = "urn:schemas-microsoft-com:office:office";

    public static boolean getAllowInCell(Attributes attr) {
        return TrueFalseValue.fromString(attr.getValue(OFFICE_NS, "allowincell")).booleanValue();
    }

    public static boolean getAllowOverlap(Attributes attr) {
        return TrueFalseValue.fromString(attr.getValue(OFFICE_NS, "allowoverlap")).booleanValue();
    }

    /** o:insetmode, custom when it is absent. */
    public static InsetMode getInsetMode(Attributes attr) {
        String value = attr.getValue(OFFICE_NS, "insetmode");
        return value == null ? InsetMode.custom : InsetMode.valueOf(value);
    }

    /** The sides the inset attribute leaves out or empty. */
    public static AutoMargin getAutoMargin(Attributes attr) {
        String[] sides = VmlUtils.split(attr.getValue("inset"), ",");
        boolean[] autoSides = new boolean[4];
        for (int i = 0; i < 4; i++)
            autoSides[i] = i >= sides.length || sides[i].equals("");
        return new AutoMargin(autoSides);
    }
}
