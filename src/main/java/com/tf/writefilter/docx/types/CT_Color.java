/*
 * Reads the run colour from the hex string in w:val.
 */
package com.tf.writefilter.docx.types;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;
import com.tf.writefilter.xmlmodel.ColorValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the run colour w:color.
 */
public class CT_Color {

    /**
     * The context and scheme-mapping arguments are not read, so only the w:val string decides the
     * result.
     */
    public static ColorValue findColor(Attributes atts, DrawingModelContext context, CT_ColorSchemeMapping schemeMapp)
            throws SAXException {
        // TODO : Evaluate themeColor
        return ST_HexColor.toWriteValue(atts.getValue(namespace, "val"));
    }

    private static final String namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
}
