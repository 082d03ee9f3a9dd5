package com.tf.writefilter.docx.ex.vml;

import com.tf.drawing.vml.model.VmlElement;
import com.tf.writefilter.xmlmodel.XmlUtil;

/** The TextPath creates WordArt from an object. */
public class TextPath implements VmlElement {
    // --- sub objects
    private String text; // tag content
    // --- WordArt attributes
    private String fontFamily;
    private String label;
    private double fontSize = -1, lineSpacing;
    /**
     * A fontSize of -1 marks the size as unset.
     */
    private boolean bold = false, italic = false, underline = false, smallCaps = false, kern = true;

    /** @return the font family for the WordArt */
    public String getFontFamily() {
        return fontFamily;
    }

    /** @param fontFamily the font name for the WordArt */
    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    /** @return the word for the WordArt */
    public String getText() {
        return text;
    }

    /** @param value sets the text of the textpath */
    public void setText(String value) {
        // Text is escaped once here and stored in escaped form, so getText returns escaped markup
        // and toXml writes it as is. Newlines become &#xA; because XML attribute normalization
        // would turn a literal newline into a space.
        text = XmlUtil.escape(value).replaceAll("\n", "&#xA;");
    }

    /** @return if enables kerning */
    public boolean isKern() {
        return kern;
    }

    /** @param kern whether the WordArt has kerning */
    public void setKern(boolean kern) {
        this.kern = kern;
    }

    /** @return the label for the WordArt */
    public String getLabel() {
        return label;
    }

    /** @param label the label for the WordArt */
    public void setLabel(String label) {
        this.label = label;
    }

    /** @return is BOLD mode for the WordArt */
    public boolean isBold() {
        return bold;
    }

    /** @param bold whether the WordArt has BOLD mode */
    public void setBold(boolean bold) {
        this.bold = bold;
    }

    /** @return is italic mode for the WordArt */
    public boolean isItalic() {
        return italic;
    }

    /** @param italic whether the WordArt has italic mode */
    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    /** @return if the WordArt is underlined */
    public boolean isUnderline() {
        return underline;
    }

    /** @param underline whether the WordArt is underlined */
    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    /** @return font size for the WordArt */
    public double getFontSize() {
        return fontSize;
    }

    /** @param fontSize the font size for the WordArt */
    public void setFontSize(double fontSize) {
        this.fontSize = fontSize;
    }

    /** @return if the WordArt has small caps */
    public boolean isSmallCaps() {
        return smallCaps;
    }

    /** @param smallCaps whether the WordArt has small caps */
    public void setSmallCaps(boolean smallCaps) {
        this.smallCaps = smallCaps;
    }

    /** @return the tag string in VML format */
    @Override
    public String toXml() {
        String s = "";
        s += "<v:textpath style=\"";
        // The font family is escaped at write time, unlike text, which is escaped when set.
        if (fontFamily != null) { s += "font-family:" + XmlUtil.escape(fontFamily) + ";"; }
        if (fontSize != -1) { s += "font-size:" + fontSize + "pt;"; }
        if (bold) { s += "font-weight:bold;"; }
        if (italic) { s += "font-style:italic;"; }
        if (underline) { s += "text-decoration:underline;"; }
        if (smallCaps) { s += "font-variant:small-caps;"; }
        // Kerning is always written and closes the style attribute, which lets every earlier entry
        // end with its own semicolon.
        s += "v-text-kern:" + (kern ? "t" : "f") + "\"";
        s += " string=\"" + text + "\"";
        s += " />";
        return s;
    }
}
