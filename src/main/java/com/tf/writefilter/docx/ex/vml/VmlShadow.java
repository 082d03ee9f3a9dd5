/*
 * Serializes a shape's shadow as a VML shadow element from the values held by the ShadowElement
 * base. Only values that differ from their defaults are written as attributes. The on attribute
 * additionally depends on the shape's FILL_ON property. toXml builds the string and then returns
 * null when the shadow is off.
 */
package com.tf.writefilter.docx.ex.vml;

import com.tf.drawing.DrawingShape;
import com.tf.drawing.PropertyKey;
import com.tf.drawing.vml.export.VmlExportUtil;
import com.tf.drawing.vml.model.ShadowElement;
import com.tf.drawing.vml.parser.VmlTags;

import java.awt.Color;
import java.util.Arrays;

/**
 * Shadow child element of a VML shape.
 */
public class VmlShadow extends ShadowElement {

    /**
     * The shape is kept so toXml can consult its FILL_ON property.
     */
    private DrawingShape shape;

    public VmlShadow(DrawingShape shape) {
        super(shape);
        this.shape = shape;
    }

    public String toXml() {
        StringBuffer sb = new StringBuffer();
        sb.append("<" + VmlTags.SHADOW);
        if (id != null) {
            sb.append(" id=\"" + id + "\"");
        }
        // The on attribute is written only when the shape's properties hold a FILL_ON value and
        // the shadow is on.
        if (shape.getProperties().get(PropertyKey.FILL_ON) != null && on) {
            sb.append(" on=\"" + on + "\"");
        }
        if (type != 0) {
            sb.append(" type=\"" + TYPE_NAMES[type] + "\"");
        }
        if (!Color.GRAY.equals(color)) {
            sb.append(" color=\"" + VmlExportUtil.toRgbString(color) + "\"");
        }
        if (opacity != 1.0f) {
            // Opacity is scaled by 65536, so 0.5 is written as 32768f.
            sb.append(" opacity=\"" + Math.round(65536 * opacity) + "f\"");
        }
        if (!defaultOffset.equals(offset)) {
            sb.append(" offset=\"" + offset.x + "pt," + offset.y + "pt\"");
        }
        if (!defaultColor2.equals(color2)) {
            sb.append(" color2=\"" + VmlExportUtil.toRgbString(color2) + "\"");
        }
        if (!defaultOffset2.equals(offset2)) {
            sb.append(" offset2=\"" + offset2.x + "pt," + offset2.y + "pt\"");
        }
        if (!defaultOrigin.equals(origin)) {
            sb.append(" origin=\"" + origin.getX() + "," + origin.getY() + "\"");
        }
        // Each matrix entry that differs from its default is written. The first four are
        // multiplied by 65536.0 with an f suffix and the rest are divided by 256.0. Unchanged
        // entries leave an empty slot between commas, so if only the second entry differs and is
        // 0.5, the value starts ,32768.0f, followed by empty slots.
        if (!Arrays.equals(matrix, defaultMatrix)) {
            sb.append(" matrix=\"");
            for (int i = 0; i < matrix.length; i++) {
                if (defaultMatrix[i] != matrix[i]) {
                    if (i <= 3) {
                        sb.append((matrix[i] * 65536.0) + "f");
                    } else {
                        sb.append((matrix[i] / 256.0));
                    }
                }
                sb.append(",");
            }
            // This removes the comma appended after the last entry.
            sb.deleteCharAt(sb.length() - 1);
            sb.append("\"");
        }
        sb.append("/>");
        // When the shadow is off, the built string is discarded and null is returned.
        return on ? sb.toString() : null;
    }

}
