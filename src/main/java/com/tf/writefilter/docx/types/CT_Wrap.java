/*
 * Reads the wrap type, side and horizontal and vertical anchors, converting each through its
 * simple type to a drawing-model int rather than a writer value.
 */
package com.tf.writefilter.docx.types;

import com.tf.common.openxml.types.ComplexType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CT_Wrap extends ComplexType {
    public static int getType(Attributes attrs) throws SAXException {
        // These lookups use the single-argument getValue, which SAX matches against the qualified
        // name. Only unprefixed type, side, anchorx and anchory attributes are found, with no
        // namespace involved.
        return ST_WrapType.constant(attrs.getValue("type")).toDrawingValue(); //$NON-NLS-1$
    }

    public static int getSide(Attributes attrs) throws SAXException {
        return ST_WrapSide.constant(attrs.getValue("side")).toDrawingValue(); //$NON-NLS-1$
    }

    public static int getAnchorx(Attributes attrs) throws SAXException {
        return ST_HorizontalAnchor.constant(attrs.getValue("anchorx")).toDrawingValue(); //$NON-NLS-1$
    }

    public static int getAnchory(Attributes attrs) throws SAXException {
        return ST_VerticalAnchor.constant(attrs.getValue("anchory")).toDrawingValue(); //$NON-NLS-1$
    }
}
