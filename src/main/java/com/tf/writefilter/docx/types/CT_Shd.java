/*
 * Reads shading attributes: a pattern value, a foreground color and a fill color, each color with
 * an optional theme reference, tint and shade. Plain colors go through ST_HexColor into ColorValue
 * objects. Theme references are returned as ST_ThemeColor constants, not integers. Tints and
 * shades are parsed into ints by ST_UcharHexNumber. Each getter performs its own namespaced lookup
 * and passes the raw text on, null when absent, so a caller checks the matching is...Defined
 * method before reading an optional attribute.
 */
package com.tf.writefilter.docx.types;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;
import com.tf.writefilter.xmlmodel.ColorValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Shd {

    /**
     * The pattern attribute val is resolved to an ST_Shd constant and then to its integer write
     * value.
     */
    public static int getVal(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return ST_Shd.constant(value).toWriteValue();
    }

    /**
     * Foreground color: ST_HexColor converts the hex text into a ColorValue object for the writer.
     */
    public static ColorValue getColor(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "color");

        return ST_HexColor.toWriteValue(value);
    }

    /**
     * Returns the enumeration constant itself rather than a write value, so the caller receives
     * the unresolved theme reference.
     */
    public static ST_ThemeColor getThemeColor(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeColor");

        return ST_ThemeColor.constant(value);
    }

    /**
     * The tint of the foreground theme color is parsed by ST_UcharHexNumber into an int.
     */
    public static int getThemeTint(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeTint");

        return ST_UcharHexNumber.toWriteValue(value);
    }

    /**
     * Same conversion as getThemeTint, applied to the themeShade attribute.
     */
    public static int getThemeShade(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeShade");

        return ST_UcharHexNumber.toWriteValue(value);
    }

    /**
     * Background fill color, the counterpart of getColor, converted the same way through
     * ST_HexColor.
     */
    public static ColorValue getFill(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "fill");

        return ST_HexColor.toWriteValue(value);
    }

    /**
     * Theme reference for the fill, returned as an ST_ThemeColor constant like getThemeColor.
     */
    public static ST_ThemeColor getThemeFill(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeFill");

        return ST_ThemeColor.constant(value);
    }

    /**
     * Tint of the fill theme color, parsed with ST_UcharHexNumber like the foreground tint.
     */
    public static int getThemeFillTint(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeFillTint");

        return ST_UcharHexNumber.toWriteValue(value);
    }

    public static int getThemeFillShade(Attributes atts) throws SAXException {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeFillShade");

        return ST_UcharHexNumber.toWriteValue(value);
    }

    public static ColorValue findColor(Attributes atts, DrawingModelContext context, CT_ColorSchemeMapping schemeMapp)
            throws SAXException {
        // TODO : Evaluate themeColor

        return getColor(atts);
    }

    public static ColorValue findFill(Attributes atts, DrawingModelContext context, CT_ColorSchemeMapping schemeMapp)
            throws SAXException {
        // TODO : Evaluate themeFill

        return getFill(atts);
    }

    /**
     * Each presence check repeats the namespaced lookup and reports only whether getValue returned
     * non-null. An attribute that is present with empty text still counts as defined.
     */
    public static boolean isValDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

        return value != null;
    }

    public static boolean isColorDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "color");

        return value != null;
    }

    public static boolean isThemeColorDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeColor");

        return value != null;
    }

    public static boolean isThemeTintDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeTint");

        return value != null;
    }

    public static boolean isThemeShadeDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeShade");

        return value != null;
    }

    public static boolean isFillDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "fill");

        return value != null;
    }

    public static boolean isThemeFillDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeFill");

        return value != null;
    }

    public static boolean isThemeFillTintDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeFillTint");

        return value != null;
    }

    public static boolean isThemeFillShadeDefined(Attributes atts) {
        String value = atts.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeFillShade");

        return value != null;
    }

}
