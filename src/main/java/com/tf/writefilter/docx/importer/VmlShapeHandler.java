/*
 * Extends the base VML shape handler so that, after the base attributes are applied, VML style
 * entries become three shape properties: a ShapePosition, a ShapeLayout and a TextFormat. Each
 * step does nothing when there is no current shape. It starts from the shape's existing object, or
 * builds a fresh non-default one when that object is null or marked default. It writes the object
 * back only when at least one entry was applied. Keyword values are lower-cased before comparison,
 * except the position entry.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.types.ComplexType;
import com.tf.drawing.TextFormat;
import com.tf.drawing.openxml.vml.im.ShapeElementHandler;
import com.tf.drawing.openxml.vml.im.VmlShapeSource;
import com.tf.drawing.openxml.vml.im.types.AutoMargin;
import com.tf.drawing.openxml.vml.im.types.InsetMode;
import com.tf.drawing.openxml.vml.im.types.ShapeAttributes;
import com.tf.drawing.openxml.vml.im.types.TrueFalseValue;
import com.tf.drawing.vml.VmlUtils;
import com.tf.writefilter.drawing.ShapeLayout;
import com.tf.writefilter.drawing.ShapePosition;
import com.tf.writefilter.drawing.ShapePropertyKeys;

import java.awt.Insets;
import java.util.HashMap;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public final class VmlShapeHandler extends ShapeElementHandler
{
    public VmlShapeHandler(VmlShapeSource shapeSource, Stack elemStack)
    {
        super(shapeSource, elemStack);
    }
    
    /**
     * The base attributes are applied first; the three extra steps then read the same style map,
     * and each writes a separate shape property.
     */
    @Override
    protected void applyAttributes(Attributes attr, HashMap styleMap, boolean customDefaults)
            throws SAXException
    {
        super.applyAttributes(attr, styleMap, customDefaults);
        applyPositionStyle(attr, styleMap);
        applyAbsolutePosition(styleMap);
        applyTextFormat(attr, styleMap);
    }
    
    /**
     * Turns the CSS position and z-index entries into a ShapeLayout: absolute positioning sets the
     * absolute flag and placement 4, and a negative z-index puts the shape behind text.
     */
    private void applyAbsolutePosition(HashMap styleMap)
    {
        if(getShape() == null)
            return;
        ShapeLayout layout = (ShapeLayout)getShape().getProperty(ShapePropertyKeys.LAYOUT);
        // A null or default layout is swapped for a fresh one, so a default layout is never edited
        // in place.
        if(layout == null || layout.isDefault())
            layout = new ShapeLayout(false);
        boolean modified = false;
        // This comparison is case-sensitive, so only the exact value absolute changes the layout;
        // relative or other values leave it untouched.
        if(styleMap.containsKey("position"))
            if(((String)styleMap.get("position")).equals("absolute"))
            {
                layout.setAbsolute(true);
                layout.setPlacement(4);
                modified = true;
            }
        if(styleMap.containsKey("z-index"))
            try
            {
                // Example: a z-index of -3 sets behind-text, while 0 or 5 change nothing; a
                // non-numeric value is ignored by the empty catch.
                int index = Integer.parseInt((String)styleMap.get("z-index"));
                if(index < 0)
                {
                    layout.setBehindText(true);
                    modified = true;
                }
            }
            catch(NumberFormatException nfe) { }
        // Without a match the property is left as it was, so a default layout stays default rather
        // than being replaced by the new object.
        if(modified)
            getShape().setProperty(ShapePropertyKeys.LAYOUT, layout);
    }
    
    /**
     * Builds the ShapePosition from the office allowincell and allowoverlap attributes and the
     * four mso-position style entries, each mapped from a keyword to a numeric code.
     */
    private void applyPositionStyle(Attributes attr, HashMap styleMap)
            throws SAXException
    {
        if(getShape() == null)
            return;
        ShapePosition posStyle = (ShapePosition)getShape().getProperty(ShapePropertyKeys.POSITION);
        if(posStyle == null || posStyle.isDefault())
            posStyle = new ShapePosition(false);
        boolean modified = false;
        if(ComplexType.isDefined("urn:schemas-microsoft-com:office:office", "allowincell", attr))
        {
            posStyle.setAllowInCell(ShapeAttributes.getAllowInCell(attr));
            modified = true;
        }
        if(ComplexType.isDefined("urn:schemas-microsoft-com:office:office", "allowoverlap", attr))
        {
            posStyle.setAllowOverlap(ShapeAttributes.getAllowOverlap(attr));
            modified = true;
        }
        // Matched after lower-casing: left 1, center 2, right 3, inside 4, outside 5, and any
        // unknown keyword gives 0.
        if(styleMap.containsKey("mso-position-horizontal"))
        {
            String horizontalAlignment = ((String)styleMap.get("mso-position-horizontal")).toLowerCase();
            if(horizontalAlignment.equals("left"))
                posStyle.setHorizontalAlignment(1);
            else
            if(horizontalAlignment.equals("center"))
                posStyle.setHorizontalAlignment(2);
            else
            if(horizontalAlignment.equals("right"))
                posStyle.setHorizontalAlignment(3);
            else
            if(horizontalAlignment.equals("inside"))
                posStyle.setHorizontalAlignment(4);
            else
            if(horizontalAlignment.equals("outside"))
                posStyle.setHorizontalAlignment(5);
            else
                posStyle.setHorizontalAlignment(0);
            modified = true;
        }
        // margin gives 0, page 1 and char 3; every other value, for example text, falls to 2.
        if(styleMap.containsKey("mso-position-horizontal-relative"))
        {
            String horizontalRelative = ((String)styleMap.get("mso-position-horizontal-relative")).toLowerCase();
            if(horizontalRelative.equals("margin"))
                posStyle.setHorizontalRelative(0);
            else
            if(horizontalRelative.equals("page"))
                posStyle.setHorizontalRelative(1);
            else
            if(horizontalRelative.equals("char"))
                posStyle.setHorizontalRelative(3);
            else
                posStyle.setHorizontalRelative(2);
            modified = true;
        }
        // Uses the same codes as horizontal alignment: top 1, center 2, bottom 3, inside 4,
        // outside 5, anything else 0.
        if(styleMap.containsKey("mso-position-vertical"))
        {
            String verticalAlignment = ((String)styleMap.get("mso-position-vertical")).toLowerCase();
            if(verticalAlignment.equals("top"))
                posStyle.setVerticalAlignment(1);
            else
            if(verticalAlignment.equals("center"))
                posStyle.setVerticalAlignment(2);
            else
            if(verticalAlignment.equals("bottom"))
                posStyle.setVerticalAlignment(3);
            else
            if(verticalAlignment.equals("inside"))
                posStyle.setVerticalAlignment(4);
            else
            if(verticalAlignment.equals("outside"))
                posStyle.setVerticalAlignment(5);
            else
                posStyle.setVerticalAlignment(0);
            modified = true;
        }
        if(styleMap.containsKey("mso-position-vertical-relative"))
        {
            String verticalRelative = ((String)styleMap.get("mso-position-vertical-relative")).toLowerCase();
            if(verticalRelative.equals("margin"))
                posStyle.setVerticalRelative(0);
            else
            if(verticalRelative.equals("page"))
                posStyle.setVerticalRelative(1);
            else
            if(verticalRelative.equals("line"))
                posStyle.setVerticalRelative(3);
            else
                posStyle.setVerticalRelative(2);
            modified = true;
        }
        if(modified)
            getShape().setProperty(ShapePropertyKeys.POSITION, posStyle);
    }
    
    /**
     * Collects text-box settings from the style map and attributes into a TextFormat: direction,
     * text flow, fit flags, rotation, anchor, wrap mode and insets. The method is protected, so a
     * subclass can replace it.
     */
    protected void applyTextFormat(Attributes attr, HashMap styleMap)
            throws SAXException
    {
        if(getShape() == null)
            return;
        TextFormat tf = getShape().getTextFormat();
        if(tf == null || tf.isDefault())
            tf = new TextFormat(false);
        boolean modified = false;
        // rtl gives direction 1; any other value, such as ltr, gives 0.
        if(styleMap.containsKey("direction"))
        {
            if(((String)styleMap.get("direction")).toLowerCase().equals("rtl"))
                tf.setDirection(1);
            else
                tf.setDirection(0);
            modified = true;
        }
        if(styleMap.containsKey("layout-flow"))
        {
            String layoutFlow = ((String)styleMap.get("layout-flow")).toLowerCase();
            // vertical gives 5, vertical-ideographic 1 and horizontal-ideographic 4; anything else
            // gives 0.
            if(layoutFlow.equals("vertical"))
                tf.setTextFlow(5);
            else
            if(layoutFlow.equals("vertical-ideographic"))
                tf.setTextFlow(1);
            else
            if(layoutFlow.equals("horizontal-ideographic"))
                tf.setTextFlow(4);
            else
                tf.setTextFlow(0);
            modified = true;
        }
        // This is checked after direction, so when both entries are present the direction ends as
        // 2, whatever either value says.
        if(styleMap.containsKey("mso-direction-alt"))
        {
            tf.setDirection(2);
            modified = true;
        }
        // The lower-cased value goes to TrueFalseValue.fromString, and its boolean result becomes
        // the fit-shape-to-text flag; the next block does the same for fit-text-to-shape.
        if(styleMap.containsKey("mso-fit-shape-to-text"))
        {
            String fitShapeToText = ((String)styleMap.get("mso-fit-shape-to-text")).toLowerCase();
            if(fitShapeToText != null)
                tf.setFitShapeToText(TrueFalseValue.fromString(fitShapeToText).booleanValue());
            else
                tf.setFitShapeToText(false);
            modified = true;
        }
        if(styleMap.containsKey("mso-fit-text-to-shape"))
        {
            String fitTextToShape = ((String)styleMap.get("mso-fit-text-to-shape")).toLowerCase();
            if(fitTextToShape != null)
                tf.setFitTextToShape(TrueFalseValue.fromString(fitTextToShape).booleanValue());
            else
                tf.setFitTextToShape(false);
            modified = true;
        }
        if(styleMap.containsKey("mso-next-textbox"))
        {
        }
        // Only 0, 90, 180 and -90 are accepted. For example, 270, 45 or a non-integer such as
        // 90deg aborts the parse with a SAXException that names the value.
        if(styleMap.containsKey("mso-rotate"))
        {
            String rotation = ((String)styleMap.get("mso-rotate")).toLowerCase();
            try
            {
                int rotValue = Integer.parseInt(rotation);
                // This range check throws a SAXException, which the NumberFormatException catch
                // below does not intercept, so it propagates unchanged.
                if(rotValue != 0 && rotValue != 90 && rotValue != 180 && rotValue != -90)
                    throw new SAXException((new StringBuilder()).append("invalid text rotation value : ").append(rotation).toString());
                tf.setRotation(rotValue);
                modified = true;
            }
            catch(NumberFormatException nfe)
            {
                throw new SAXException((new StringBuilder()).append("invalid text rotation value : ").append(rotation).toString());
            }
        }
        if(styleMap.containsKey("mso-text-scale"))
        {
        }
        // Ten keywords map to anchors 0 to 9 in the listed order. An unrecognised keyword leaves
        // the anchor as it was but still marks the format as modified.
        if(styleMap.containsKey("v-text-anchor"))
        {
            String txAnchor = ((String)styleMap.get("v-text-anchor")).toLowerCase();
            if(txAnchor.equals("top"))
                tf.setAnchor(0);
            else
            if(txAnchor.equals("middle"))
                tf.setAnchor(1);
            else
            if(txAnchor.equals("bottom"))
                tf.setAnchor(2);
            else
            if(txAnchor.equals("top-center"))
                tf.setAnchor(3);
            else
            if(txAnchor.equals("middle-center"))
                tf.setAnchor(4);
            else
            if(txAnchor.equals("bottom-center"))
                tf.setAnchor(5);
            else
            if(txAnchor.equals("top-baseline"))
                tf.setAnchor(6);
            else
            if(txAnchor.equals("bottom-baseline"))
                tf.setAnchor(7);
            else
            if(txAnchor.equals("top-center-baseline"))
                tf.setAnchor(8);
            else
            if(txAnchor.equals("bottom-center-baseline"))
                tf.setAnchor(9);
            modified = true;
        }
        // none gives wrap mode 2; any other value, such as square, gives 0.
        if(styleMap.containsKey("mso-wrap-style"))
        {
            String wrapStyle = ((String)styleMap.get("mso-wrap-style")).toLowerCase();
            if(wrapStyle.equals("none"))
                tf.setWrapMode(2);
            else
                tf.setWrapMode(0);
            modified = true;
        }
        // With a custom inset mode, the un-namespaced inset attribute supplies the auto margin and
        // the four insets; if that attribute is absent, nothing about insets changes. Any other
        // mode marks the format to use default insets.
        if(InsetMode.custom == ShapeAttributes.getInsetMode(attr))
        {
            if(ComplexType.isDefined(null, "inset", attr))
            {
                AutoMargin aAutoMargin = ShapeAttributes.getAutoMargin(attr);
                tf.setAutoMargin(aAutoMargin);
                String margin_str = attr.getValue("inset");
                // Parsed values l, t, r, b become Insets(t, l, b, r), because java.awt.Insets
                // takes top, left, bottom, right in that order.
                int margin[] = parseInsets(margin_str);
                // the inset attribute lists left, top, right, bottom
                tf.setInsets(new Insets(margin[1], margin[0], margin[3], margin[2]));
                modified = true;
            }
        } else
        {
            tf.setUseDefaultInsets(true);
            modified = true;
        }
        // The shape's text format is replaced only when something was applied; with a non-custom
        // inset mode this is always the case.
        if(modified)
            getShape().setTextFormat(tf);
    }

    // default used for a side that the inset attribute leaves out
    private int defaultInset(int side)
    {
        // Sides follow the inset order, so left and right (0 and 2) default to 142 and top and
        // bottom (1 and 3) to 74; any other index gives 0.
        switch(side)
        {
        case 0:
        case 2:
            return 142;

        case 1:
        case 3:
            return 74;
        }
        return 0;
    }

    /**
     * Splits the inset string on commas with VmlUtils.split and always returns four values, one
     * per side.
     */
    private int[] parseInsets(String margin_str)
    {
        String insets_str[] = VmlUtils.split(margin_str, ",");
        int margin[] = new int[4];
        // Missing trailing entries and empty entries take the side's default, and entries after
        // the fourth are ignored. Example: "5,,7" parses slots 0 and 2, while slots 1 and 3 both
        // become 74.
        for(int i = 0; i < 4; i++)
            if(i > insets_str.length - 1 || insets_str[i].equals(""))
                margin[i] = defaultInset(i);
            else
                margin[i] = VmlUtils.parseLength(insets_str[i]);

        return margin;
    }
}
