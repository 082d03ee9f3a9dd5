// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.model;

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
     * Reads the font scheme of a theme part (a:theme).
     */
    public void readTheme(InputStream in) throws IOException, SAXException {
        final Theme readTheme = new Theme();
        DefaultHandler handler = new DefaultHandler() {
            private ThemeFontSet fontSet;

            public void startElement(String uri, String localName, String qName, Attributes atts) {
                if (!DRAWINGML_NS.equals(uri))
                    return;
                if (localName.equals("fontScheme")) {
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
            }
        };
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.newSAXParser().parse(in, handler);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        theme = readTheme;
    }
}
