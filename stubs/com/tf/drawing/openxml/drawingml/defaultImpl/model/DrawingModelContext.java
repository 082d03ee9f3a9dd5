// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

import com.tf.drawing.openxml.drawingml.simpletypes.AngleValue;
import com.tf.drawing.openxml.drawingml.simpletypes.IntegerValue;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;
import com.tf.drawing.openxml.drawingml.simpletypes.SystemColorValue;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The drawing context of a document (theme and drawing settings).
 */
public class DrawingModelContext {
    private static final String DRAWINGML_NS = "http://schemas.openxmlformats.org/drawingml/2006/main";

    private Theme theme;

    public Theme getTheme() {
        return theme;
    }

    /**
     * The theme elements (font and colour scheme): the theme.
     */
    public Theme getThemeElements() {
        return theme;
    }

    /**
     * Reads the font scheme and the colour scheme of a theme part (a:theme).
     */
    public void readTheme(InputStream in) throws IOException, SAXException {
        final Theme readTheme = new Theme();
        DefaultHandler handler = new DefaultHandler() {
            private ThemeFontSet fontSet;
            private ColorScheme colorScheme;
            private String colorSlot;

            public void startElement(String uri, String localName, String qName, Attributes atts) {
                if (!DRAWINGML_NS.equals(uri))
                    return;
                if (localName.equals("clrScheme") && readTheme.colorScheme == null) {
                    colorScheme = readTheme.colorScheme = new ColorScheme();
                } else if (colorScheme != null) {
                    if (colorSlot == null)
                        colorSlot = localName;
                    else if (!colorScheme.colors.containsKey(colorSlot))
                        colorScheme.colors.put(colorSlot, new ColorElement(readColor(localName, atts)));
                } else if (localName.equals("fontScheme")) {
                    readTheme.fontScheme = new FontScheme();
                } else if (localName.equals("majorFont")) {
                    fontSet = readTheme.fontScheme.majorFontSet = new ThemeFontSet();
                } else if (localName.equals("minorFont")) {
                    fontSet = readTheme.fontScheme.minorFontSet = new ThemeFontSet();
                } else if (fontSet != null) {
                    Typeface typeface = new Typeface(atts.getValue("typeface"));
                    if (localName.equals("latin"))
                        fontSet.latin = new TextFont(typeface);
                    else if (localName.equals("ea"))
                        fontSet.eastAsia = new TextFont(typeface);
                    else if (localName.equals("cs"))
                        fontSet.complexScript = new TextFont(typeface);
                    else if (localName.equals("font"))
                        fontSet.fonts.put(atts.getValue("script"), new ThemeFont(typeface));
                }
            }

            public void endElement(String uri, String localName, String qName) {
                if (DRAWINGML_NS.equals(uri) && (localName.equals("majorFont") || localName.equals("minorFont")))
                    fontSet = null;
                if (DRAWINGML_NS.equals(uri) && localName.equals("clrScheme"))
                    colorScheme = null;
                else if (DRAWINGML_NS.equals(uri) && localName.equals(colorSlot))
                    colorSlot = null;
            }
        };
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.newSAXParser().parse(in, handler);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        theme = readTheme;
    }

    /**
     * The colour an a:srgbClr, a:sysClr, a:hslClr, a:prstClr, a:scrgbClr or a:schemeClr element gives.
     */
    private static Object readColor(String name, Attributes atts) {
        if (name.equals("srgbClr"))
            return new RgbColor(atts.getValue("val"));
        if (name.equals("sysClr"))
            return new SysColor(new SystemColorValue(atts.getValue("val"), atts.getValue("lastClr")));
        if (name.equals("hslClr"))
            return new HslColor(new AngleValue(intValue(atts, "hue")), intValue(atts, "sat"), intValue(atts, "lum"));
        if (name.equals("prstClr"))
            return new PresetColor(atts.getValue("val"));
        if (name.equals("scrgbClr"))
            return new ScRgbColor(intValue(atts, "r"), intValue(atts, "g"), intValue(atts, "b"));
        if (name.equals("schemeClr"))
            return new SchemeColor(SchemeColorValue.valueOf(atts.getValue("val")));
        return null;
    }

    private static IntegerValue intValue(Attributes atts, String name) {
        return new IntegerValue(Integer.valueOf(atts.getValue(name)));
    }
}
