/*
 * Turns DrawingML scheme color names into concrete colors using a theme's color scheme.
 * resolveColor first maps the name to a scheme slot, folding text and background aliases onto the
 * dark and light slots. schemeToColor then picks that slot's color element from the theme, and
 * fillToColor converts whichever color form the element holds into a java.awt.Color. A slot that
 * refers to another scheme color goes back through the same two steps. Every ImportContext lookup
 * is answered with null; only the theme held here is consulted.
 */
package com.tf.writefilter.docx.drawingml.im;

import com.tf.common.awt.ColorUtil;
import com.tf.drawing.openxml.drawingml.defaultImpl.ColorScale;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ImportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.PresetColorTable;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.RgbColorParser;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ElementContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.LineContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.NamedStyleContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ShadowContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.HslColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PresetColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.RgbColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ScRgbColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SchemeColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.StyleMatrix;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SysColor;
import com.tf.drawing.openxml.drawingml.simpletypes.ColorSchemeIndex;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

import java.awt.Color;

public class ThemeColorResolver extends ImportContext {

    /**
     * Read on every resolve, so it must be non-null by then or schemeToColor throws a
     * NullPointerException.
     */
    private DrawingModelContext theme = null;

    public ThemeColorResolver(DrawingModelContext theme) {
        // The superclass gets null; the resolver works only from the theme field.
        super(null);
        this.theme = theme;
    }

    /**
     * Example: accent1 passes through toSchemeColor as accent1, and schemeToColor returns the
     * theme's Accent1 color, which is wrapped in a DrawingColor. If no color is found, the
     * DrawingColor is built around null.
     */
    public DrawingColor resolveColor(SchemeColorValue schemeColor) {
        ColorSchemeIndex colorScheme = toSchemeColor(schemeColor);
        return new DrawingColor(this.schemeToColor(colorScheme));
    }

    /**
     * tx1, tx2, bg1 and bg2 fold onto dk1, dk2, lt1 and lt2, and phClr also falls back to dk1. Any
     * other value is looked up by its string form.
     */
    private ColorSchemeIndex toSchemeColor(SchemeColorValue genericColor) {

        if (genericColor == SchemeColorValue.tx1) {
            return ColorSchemeIndex.dk1;
        } else if (genericColor == SchemeColorValue.bg1) {
            return ColorSchemeIndex.lt1;
        } else if (genericColor == SchemeColorValue.tx2) {
            return ColorSchemeIndex.dk2;
        } else if (genericColor == SchemeColorValue.bg2) {
            return ColorSchemeIndex.lt2;
        } else if (genericColor == SchemeColorValue.phClr) {
            return ColorSchemeIndex.dk1;
        } else {
            // Relies on a ColorSchemeIndex constant whose name equals the value's string form,
            // such as accent3 or hlink. A null argument gets past the comparisons and throws a
            // NullPointerException here.
            return ColorSchemeIndex.valueOf(genericColor.toString());
        }
    }

    /**
     * The color scheme is fetched from the theme on each call rather than kept in a field.
     */
    private Color schemeToColor(ColorSchemeIndex colorScheme) {
        ColorScheme colorScheme2 = this.theme.getThemeElements().getColorScheme();

        if (colorScheme == ColorSchemeIndex.dk1) {
            return fillToColor(colorScheme2.getDark1());
        } else if (colorScheme == ColorSchemeIndex.lt1) {
            return fillToColor(colorScheme2.getLight1());
        } else if (colorScheme == ColorSchemeIndex.dk2) {
            return fillToColor(colorScheme2.getDark2());
        } else if (colorScheme == ColorSchemeIndex.lt2) {
            return fillToColor(colorScheme2.getLight2());
        } else if (colorScheme == ColorSchemeIndex.accent1) {
            return fillToColor(colorScheme2.getAccent1());
        } else if (colorScheme == ColorSchemeIndex.accent2) {
            return fillToColor(colorScheme2.getAccent2());
        } else if (colorScheme == ColorSchemeIndex.accent3) {
            return fillToColor(colorScheme2.getAccent3());
        } else if (colorScheme == ColorSchemeIndex.accent4) {
            return fillToColor(colorScheme2.getAccent4());
        } else if (colorScheme == ColorSchemeIndex.accent5) {
            return fillToColor(colorScheme2.getAccent5());
        } else if (colorScheme == ColorSchemeIndex.accent6) {
            return fillToColor(colorScheme2.getAccent6());
        } else if (colorScheme == ColorSchemeIndex.hlink) {
            return fillToColor(colorScheme2.getHyperlink());
        } else if (colorScheme == ColorSchemeIndex.folHlink) {
            return fillToColor(colorScheme2.getFollowedHyperlink());
        }

        // Only reached for an index outside the twelve slots listed above; callers then get a null
        // color.
        return null;
    }

    /**
     * Handles six color forms. A null element throws a NullPointerException, and any other form
     * yields null.
     */
    private Color fillToColor(ColorElement fillProperty) {
        Object fill = fillProperty.getColor();
        if (fill instanceof HslColor) {
            HslColor rgb = (HslColor) fill;
            // Hue, saturation and luminance are truncated to int before conversion.
            // java.awt.Color(float, float, float) then needs each returned component in 0 to 1, or
            // it throws IllegalArgumentException.
            float[] floats = ColorUtil.hslToRgb(rgb.getHue().getValue().getValue().intValue(),
                    rgb.getSaturation().getValue().intValue(), rgb.getLuminance().getValue().intValue());
            return new Color(floats[0], floats[1], floats[2]);
        } else if (fill instanceof PresetColor) {
            PresetColor presetColor = (PresetColor) fill;
            return new Color(PresetColorTable.toRgb(presetColor.getValue()));
        } else if (fill instanceof SchemeColor) {
            SchemeColor schemeColor = (SchemeColor) fill;
            // A scheme reference inside the scheme goes back through toSchemeColor and
            // schemeToColor, so a slot pointing at tx1 ends up with the dk1 color.
            return schemeToColor(toSchemeColor(schemeColor.getValue()));
        } else if (fill instanceof ScRgbColor) {
            ScRgbColor sclrColor = (ScRgbColor) fill;
            return new Color(ColorScale.toComponent(sclrColor.getRed().getValue().intValue()),
                              ColorScale.toComponent(sclrColor.getGreen().getValue().intValue()),
                              ColorScale.toComponent(sclrColor.getBlue().getValue().intValue()));
        } else if (fill instanceof SysColor) {
            SysColor syClr = (SysColor) fill;
            // Color(int) takes the low 24 bits as RGB and sets full opacity.
            return new Color(syClr.getValue().getColor().getRgb());
        } else if (fill instanceof RgbColor) {
            RgbColor rgbColor = (RgbColor) fill;
            return new Color(RgbColorParser.toRgb(rgbColor.getValue()));
        }
        return null;
    }

    /**
     * This lookup and every one below it return null. The resolver supplies no relationships,
     * named styles, style matrix, fills, effects, shadows or lines to callers that ask the context
     * for them.
     */
    @Override
    public String getRelationship(ElementContext parentContext, String relationshipId) {
        return null;
    }

    @Override
    public NamedStyleContext getNamedStyle(String styleName) {
        return null;
    }

    @Override
    public StyleMatrix getStyleMatrix() {
        return null;
    }

    @Override
    public FillContext getFill(int styleIndex) {
        return null;
    }

    @Override
    public FillContext getEffect(int styleIndex) {
        return null;
    }

    @Override
    public ShadowContext getShadow(int shadowMaterialIndex) {
        return null;
    }

    @Override
    public LineContext getLine(int styleIndex) {
        return null;
    }

}
