/*
 * Reads an underline element's style and colour attributes from the WordprocessingML namespace.
 * The style goes through ST_Underline to a writer int, and the explicit colour goes through
 * ST_HexColor to a ColorValue. Tint and shade go through ST_UcharHexNumber, while the theme colour
 * is returned as the ST_ThemeColor constant itself rather than a number. Each getter has a
 * matching presence test, and findColor produces the colour the caller uses.
 */
package com.tf.writefilter.docx.types;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;
import com.tf.writefilter.xmlmodel.ColorValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Underline {
    public static int getVal(Attributes attrs) throws SAXException {
        return ST_Underline.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val")) //$NON-NLS-1$
            .toWriteValue();
    }

    /**
     * An absent or "auto" colour becomes ColorValue.AUTO, and six hex digits such as "0000FF"
     * become the int 255.
     */
    public static ColorValue getColor(Attributes attrs) throws SAXException {
        return ST_HexColor.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "color")); //$NON-NLS-1$
    }

    public static ST_ThemeColor getThemeColor(Attributes attrs) throws SAXException {
        return ST_ThemeColor.constant(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeColor")); //$NON-NLS-1$
    }

    /**
     * Tint and shade share one converter, ST_UcharHexNumber, so they follow identical parsing
     * rules.
     */
    public static int getThemeTint(Attributes attrs) throws SAXException {
        return ST_UcharHexNumber.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeTint")); //$NON-NLS-1$
    }

    public static int getThemeShade(Attributes attrs) throws SAXException {
        return ST_UcharHexNumber.toWriteValue(attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main",
            "themeShade")); //$NON-NLS-1$
    }

    public static boolean isValDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") != null; //$NON-NLS-1$
    }

    public static boolean isColorDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "color") != null; //$NON-NLS-1$
    }

    public static boolean isThemeColorDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeColor") != null; //$NON-NLS-1$
    }

    public static boolean isThemeTintDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeTint") != null; //$NON-NLS-1$
    }

    public static boolean isThemeShadeDefined(Attributes attrs) {
        return attrs.getValue("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "themeShade") != null; //$NON-NLS-1$
    }

    /**
     * The result comes from getColor alone, so only the color attribute decides it. A theme colour
     * given without color still yields AUTO.
     */
    public static ColorValue findColor(Attributes attrs, DrawingModelContext context,
            CT_ColorSchemeMapping schemeMapp) throws SAXException {
        return getColor(attrs);
    }
}
