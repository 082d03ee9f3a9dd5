/*
 * Reads the attributes of a border element: style, colour, size, spacing, shadow and frame. Each
 * value is looked up in the WordprocessingML main namespace and converted by the matching ST_
 * type. The isXDefined methods report only whether the attribute is present.
 */
package com.tf.writefilter.docx.types;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;
import com.tf.writefilter.xmlmodel.ColorValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of a border element (w:bdr, w:top, w:left, ...).
 */
public class CT_Border {

    /**
     * The border style string is mapped to a constant, then to the integer the model stores.
     */
    public static int getVal(Attributes atts) throws SAXException {
        return ST_Border.constant(atts.getValue(namespace, "val")).toWriteValue();
    }

    /**
     * Neither the drawing context nor the scheme mapping is read; the result depends only on the
     * w:color string.
     */
    public static ColorValue findColor(Attributes atts, DrawingModelContext context, CT_ColorSchemeMapping schemeMapp)
            throws SAXException {
        // TODO : Evaluate themeColor
        return ST_HexColor.toWriteValue(atts.getValue(namespace, "color"));
    }

    public static boolean isSzDefined(Attributes atts) {
        return atts.getValue(namespace, "sz") != null;
    }

    /**
     * Size is converted as an eighth-point measure, while space below uses a point measure.
     */
    public static int getSz(Attributes atts) throws SAXException {
        return ST_EighthPointMeasure.toWriteValue(atts.getValue(namespace, "sz"));
    }

    public static boolean isSpaceDefined(Attributes atts) {
        return atts.getValue(namespace, "space") != null;
    }

    public static int getSpace(Attributes atts) throws SAXException {
        return ST_PointMeasure.toWriteValue(atts.getValue(namespace, "space"));
    }

    public static boolean isShadowDefined(Attributes atts) {
        return atts.getValue(namespace, "shadow") != null;
    }

    public static boolean getShadow(Attributes atts) {
        return ST_OnOff.constant(atts.getValue(namespace, "shadow")).toWriteValue();
    }

    public static boolean isFrameDefined(Attributes atts) {
        return atts.getValue(namespace, "frame") != null;
    }

    public static boolean getFrame(Attributes atts) {
        return ST_OnOff.constant(atts.getValue(namespace, "frame")).toWriteValue();
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
