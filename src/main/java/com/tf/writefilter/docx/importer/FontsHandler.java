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
    final DocxSaxHandler owner;

    private FontsHandler(DocxSaxHandler docxsaxhandler)
    {
        super(docxsaxhandler);
        owner = docxsaxhandler;
    }

    FontsHandler(DocxSaxHandler docxsaxhandler, SyntheticArgMarker marker)
    {
        this(docxsaxhandler);
    }

    @Override
    public void start(String s, Attributes attributes)
        throws SAXException
    {
        if(CT_Fonts.isHintDefined(attributes))
        {
            FontSet fontset = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
            fontset.setHint(CT_Fonts.getHint(attributes));
        }
        if(CT_Fonts.isAsciiThemeDefined(attributes))
        {
            ST_Theme st_theme = CT_Fonts.getAsciiTheme(attributes);
            String s1 = resolveThemeFont(st_theme);
            if(s1 != null)
            {
                FontSet fontset1 = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
                fontset1.setAscii(s1);
            }
        } else
        if(CT_Fonts.isAsciiDefined(attributes))
        {
            String s2 = CT_Fonts.getAscii(attributes);
            FontSet fontset2 = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
            fontset2.setAscii(s2);
        }
        if(CT_Fonts.isHAnsiThemeDefined(attributes))
        {
            ST_Theme st_theme1 = CT_Fonts.getHAnsiTheme(attributes);
            String s3 = resolveThemeFont(st_theme1);
            if(s3 != null)
            {
                FontSet fontset3 = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
                fontset3.setHighAnsi(s3);
            }
        } else
        if(CT_Fonts.isHAnsiDefined(attributes))
        {
            String s4 = CT_Fonts.getHAnsi(attributes);
            FontSet fontset4 = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
            fontset4.setHighAnsi(s4);
        }
        if(CT_Fonts.isEastAsiaThemeDefined(attributes))
        {
            ST_Theme st_theme2 = CT_Fonts.getEastAsiaTheme(attributes);
            String s5 = resolveThemeFont(st_theme2);
            if(s5 != null)
            {
                FontSet fontset5 = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
                fontset5.setEastAsia(s5);
            }
        } else
        if(CT_Fonts.isEastAsiaDefined(attributes))
        {
            String s6 = CT_Fonts.getEastAsia(attributes);
            FontSet fontset6 = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
            fontset6.setEastAsia(s6);
        }
        if(CT_Fonts.isCsThemeDefined(attributes))
        {
            ST_Theme st_theme3 = CT_Fonts.getCsTheme(attributes);
            String s7 = resolveThemeFont(st_theme3);
            if(s7 != null)
            {
                FontSet fontset7 = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
                fontset7.setComplexScript(s7);
            }
        } else
        if(CT_Fonts.isCsDefined(attributes))
        {
            String s8 = CT_Fonts.getCs(attributes);
            FontSet fontset8 = (FontSet)DocxSaxHandler.getRunStack(owner).peek();
            fontset8.setComplexScript(s8);
        }
    }

    // Looks up the typeface a theme font reference points to in the theme's major or minor font set.
    private String resolveThemeFont(ST_Theme st_theme)
        throws SAXException
    {
        String s = st_theme.getThemeFontLangKey();
        String s1 = DocxSaxHandler.getLanguage(owner).get(s);
        DrawingModelContext drawingmodelcontext = DocxSaxHandler.getContext(owner).getDrawingModel();
        if(drawingmodelcontext == null || drawingmodelcontext.getTheme() == null || drawingmodelcontext.getTheme().getFontScheme() == null || drawingmodelcontext.getTheme().getFontScheme().getMajorFontSet() == null || drawingmodelcontext.getTheme().getFontScheme().getMinorFontSet() == null)
            throw new SAXException("theme part not existed.");
        FontScheme fontscheme = drawingmodelcontext.getTheme().getFontScheme();
        ThemeFontSet themefontset = st_theme.isMajor() ? fontscheme.getMajorFontSet() : fontscheme.getMinorFontSet();
        if(s1 != null)
        {
            String s2 = ST_Lang.getScriptTag(s1).toString();
            ThemeFont themefont = themefontset.getFontForScript(s2);
            if(themefont != null)
                return themefont.getScriptTypeface().getName();
        }
        if(s.equals("val") && themefontset.getLatin() != null && themefontset.getLatin().getTypeface() != null)
            return themefontset.getLatin().getTypeface().getName();
        if(s.equals("eastAsia") && themefontset.getEastAsia() != null && themefontset.getEastAsia().getTypeface() != null)
            return themefontset.getEastAsia().getTypeface().getName();
        if(s.equals("bidi") && themefontset.getComplexScript() != null && themefontset.getComplexScript().getTypeface() != null)
            return themefontset.getComplexScript().getTypeface().getName();
        return null;
    }
}
