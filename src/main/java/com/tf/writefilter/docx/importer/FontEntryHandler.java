/*
 * Builds one FontEntry per font element of the font table. The font start creates the entry, names
 * it and adds it to the table at once. Each following child writes its val or signature attributes
 * onto the same entry, which is held in the font field between calls.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.w.FontEntry;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * w:font of the font table part, added to the document's font table, and its children panose1, charset,
 * family, pitch and sig.
 */
class FontEntryHandler extends ElementHandler {
    /**
     * Every attribute lookup uses this namespace, so an attribute in any other namespace reads as
     * null.
     */
    private static final String W = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

    final DocxSaxHandler context;
    /**
     * Holds the current entry; only a font start assigns it, so each child branch relies on a font
     * element having started first.
     */
    private FontEntry font;

    FontEntryHandler(DocxSaxHandler context) {
        super(new String[] { "fonts", "font" });
        this.context = context;
    }

    @Override
    public void start(String name, Attributes attributes) throws SAXException {
        // Read for every element, although only the panose1, charset, family and pitch branches
        // use it.
        String value = attributes.getValue(W, "val");
        if (name.equals("font")) {
            font = new FontEntry();
            font.setName(attributes.getValue(W, "name"));
            DocxSaxHandler.getDocumentPart(context).getFontTable().addFontEntry(font);
        } else if (name.equals("panose1")) {
            font.setPanose1(value);
        } else if (name.equals("charset")) {
            font.setCharset(value);
        } else if (name.equals("family")) {
            font.setFamily(value);
        } else if (name.equals("pitch")) {
            font.setPitch(value);
        } else if (name.equals("sig")) {
            // Six values in fixed order, four usb then two csb; any attribute that is absent is
            // stored as null.
            font.setSignature(new String[] { attributes.getValue(W, "usb0"), attributes.getValue(W, "usb1"),
                    attributes.getValue(W, "usb2"), attributes.getValue(W, "usb3"), attributes.getValue(W, "csb0"),
                    attributes.getValue(W, "csb1") });
        }
    }
}
