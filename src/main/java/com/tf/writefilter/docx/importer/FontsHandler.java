/*
 * Applies the attributes of a fonts element to the FontSet on top of the owner's run-properties
 * stack, filling up to four slots: ascii, high ANSI, East Asian and complex script. In each slot a
 * theme reference wins over an explicit font name. Theme references become typeface names through
 * resolveThemeFont, which reads the owner's language map and the theme's font scheme. The handler
 * only peeks at the stack, so the FontSet must already be pushed before start runs.
 */
package com.tf.writefilter.docx.importer;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.DrawingModelContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FontScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ThemeFont;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ThemeFontSet;
import com.tf.writefilter.docx.types.CT_Fonts;
import com.tf.writefilter.docx.types.ST_Lang;
import com.tf.writefilter.docx.types.ST_Theme;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FontsHandler extends RunPropertiesBase
{
    /**
     * Parser whose stacks, language map and theme context this handler reads.
     */
    final DocxSaxHandler owner;

    private FontsHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    /**
     * Package-visible constructor that delegates to the private one; the marker argument is not
     * used.
     */
    FontsHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String name, Attributes attributes)
        throws SAXException
    {
        if(CT_Fonts.isHintDefined(attributes))
        {
            FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
            fontset.setHint(CT_Fonts.getHint(attributes));
        }
        // Theme first: when the theme attribute is present the explicit ascii name is never read,
        // even if the theme resolves to null.
        if(CT_Fonts.isAsciiThemeDefined(attributes))
        {
            ST_Theme st_theme = CT_Fonts.getAsciiTheme(attributes);
            String fontName = resolveThemeFont(st_theme);
            // A null result leaves the ascii slot as it was, with no fallback to the explicit
            // name.
            if(fontName != null)
            {
                FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
                fontset.setAscii(fontName);
            }
        } else
        if(CT_Fonts.isAsciiDefined(attributes))
        {
            String fontName = CT_Fonts.getAscii(attributes);
            FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
            fontset.setAscii(fontName);
        }
        // The high ANSI, East Asian and complex-script slots below follow the same theme-first
        // rule.
        if(CT_Fonts.isHAnsiThemeDefined(attributes))
        {
            ST_Theme st_theme = CT_Fonts.getHAnsiTheme(attributes);
            String fontName = resolveThemeFont(st_theme);
            if(fontName != null)
            {
                FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
                fontset.setHighAnsi(fontName);
            }
        } else
        if(CT_Fonts.isHAnsiDefined(attributes))
        {
            String fontName = CT_Fonts.getHAnsi(attributes);
            FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
            fontset.setHighAnsi(fontName);
        }
        if(CT_Fonts.isEastAsiaThemeDefined(attributes))
        {
            ST_Theme st_theme = CT_Fonts.getEastAsiaTheme(attributes);
            String fontName = resolveThemeFont(st_theme);
            if(fontName != null)
            {
                FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
                fontset.setEastAsia(fontName);
            }
        } else
        if(CT_Fonts.isEastAsiaDefined(attributes))
        {
            String fontName = CT_Fonts.getEastAsia(attributes);
            FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
            fontset.setEastAsia(fontName);
        }
        if(CT_Fonts.isCsThemeDefined(attributes))
        {
            ST_Theme st_theme = CT_Fonts.getCsTheme(attributes);
            String fontName = resolveThemeFont(st_theme);
            if(fontName != null)
            {
                FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
                fontset.setComplexScript(fontName);
            }
        } else
        if(CT_Fonts.isCsDefined(attributes))
        {
            String fontName = CT_Fonts.getCs(attributes);
            FontSet fontset = (FontSet)DocxSaxHandler.getRunPropertiesStack(owner).peek();
            fontset.setComplexScript(fontName);
        }
    }

    // Looks up the typeface a theme font reference points to in the theme's major or minor font set.
    private String resolveThemeFont(ST_Theme st_theme)
        throws SAXException
    {
        // Key naming the language entry and the fallback slot. Only val, eastAsia and bidi reach a
        // fallback below, so any other key can return only a script match.
        String s = st_theme.getThemeFontLangKey();
        String s1 = DocxSaxHandler.getLanguage(owner).get(s);
        DrawingModelContext drawingmodelcontext = DocxSaxHandler.getContext(owner).getTheme();
        // If any link from the theme context down to both font sets is missing, a SAXException
        // propagates out of start. A theme attribute in a document without a usable theme is
        // therefore not skipped.
        if(drawingmodelcontext == null || drawingmodelcontext.getTheme() == null || drawingmodelcontext.getTheme().getFontScheme() == null || drawingmodelcontext.getTheme().getFontScheme().getMajorFontSet() == null || drawingmodelcontext.getTheme().getFontScheme().getMinorFontSet() == null)
            throw new SAXException("theme part not existed.");
        FontScheme fontscheme = drawingmodelcontext.getTheme().getFontScheme();
        ThemeFontSet themefontset = st_theme.isMajor() ? fontscheme.getMajorFontSet() : fontscheme.getMinorFontSet();
        // A language mapped for this key picks a script-specific font first. If the set has a font
        // for that language's script tag, its script typeface is returned and the slot fallbacks
        // are skipped.
        if(s1 != null)
        {
            String s2 = ST_Lang.getScriptTag(s1).toString();
            ThemeFont themefont = themefontset.getFontForScript(s2);
            if(themefont != null)
                return themefont.getScriptTypeface().getName();
        }
        // Fallback when no language is mapped or no script font matches. For example, key eastAsia
        // with no mapped language returns the set's East Asian typeface, if that typeface is
        // present.
        if(s.equals("val") && themefontset.getLatin() != null && themefontset.getLatin().getTypeface() != null)
            return themefontset.getLatin().getTypeface().getName();
        if(s.equals("eastAsia") && themefontset.getEastAsia() != null && themefontset.getEastAsia().getTypeface() != null)
            return themefontset.getEastAsia().getTypeface().getName();
        if(s.equals("bidi") && themefontset.getComplexScript() != null && themefontset.getComplexScript().getTypeface() != null)
            return themefontset.getComplexScript().getTypeface().getName();
        // Null makes start leave the slot untouched.
        return null;
    }
}
