package com.tf.writefilter.docx.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

import com.tf.writefilter.docx.ex.type.*;
import com.tf.writefilter.xmlmodel.ColorValue;

public class SimpleTypesTest {

    private static final String W = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

    /**
     * Each pair is an enum and the class whose single public one-argument static method turns that
     * enum's write value back into XML text.
     */
    private static final Class[][] CONVERTED = {
        {ST_Border.class, BorderStyleToString.class}, {ST_BrClear.class, BrClearToString.class},
        {ST_BrType.class, BrTypeToString.class}, {ST_ChapterSep.class, ChapterSepToString.class},
        {ST_CharacterSpacing.class, CharacterSpacingToString.class}, {ST_DocGrid.class, DocGridToString.class},
        {ST_DropCap.class, DropCapToString.class}, {ST_EdnPos.class, EndnotePosNames.class},
        {ST_FtnEdn.class, FtnEdnNames.class}, {ST_FtnPos.class, FtnPosNames.class},
        {ST_HAnchor.class, HAnchorNames.class}, {ST_HdrFtr.class, HdrFtrNames.class},
        {ST_HeightRule.class, HeightRuleNames.class}, {ST_HighlightColor.class, HighlightColorNames.class},
        {ST_Jc.class, JcNames.class}, {ST_LevelSuffix.class, LevelSuffixNames.class},
        {ST_LineNumberRestart.class, LineNumberRestartNames.class}, {ST_MultiLevelType.class, MultiLevelTypeNames.class},
        {ST_NumberFormat.class, NumberFormatNames.class}, {ST_OnOff.class, OnOffNames.class},
        {ST_PageBorderDisplay.class, PageBorderDisplayNames.class}, {ST_PageBorderOffset.class, PageBorderOffsetNames.class},
        {ST_PageBorderZOrder.class, PageBorderZOrderNames.class}, {ST_RestartNumber.class, RestartNumberToString.class},
        {ST_SectionMark.class, SectionMarkToString.class}, {ST_Shd.class, ShdToString.class},
        {ST_TabJc.class, TabJcToString.class}, {ST_TabTlc.class, TabTlcToString.class},
        {ST_TextDirection.class, TextDirectionToString.class}, {ST_TextEffect.class, TextEffectToString.class},
        {ST_Underline.class, UnderlineToString.class}, {ST_VAnchor.class, VAnchorNames.class},
        {ST_View.class, ViewNames.class}, {ST_Wrap.class, WrapNames.class},
        {ST_XAlign.class, XAlignNames.class}, {ST_YAlign.class, YAlignNames.class}, {ST_Zoom.class, ZoomNames.class}};

    /**
     * These types are only read through constant here; no converter is checked for them.
     */
    private static final Class[] UNCONVERTED = {ST_DisplacedByCustomXml.class, ST_Em.class, ST_FldCharType.class,
        ST_Hint.class, ST_HorizontalAnchor.class, ST_LineSpacingRule.class, ST_Merge.class, ST_PageOrientation.class,
        ST_Proof.class, ST_RubyAlign.class, ST_TargetScreenSz.class, ST_TblLayoutType.class, ST_TblOverlap.class,
        ST_TblStyleOverrideType.class, ST_TblWidth.class, ST_TextAlignment.class, ST_Theme.class, ST_ThemeColor.class,
        ST_VerticalAlignRun.class, ST_VerticalAnchor.class, ST_VerticalJc.class, ST_WrapSide.class, ST_WrapType.class};

    /**
     * Reflection passes a null receiver, so constant must be static; anything it throws arrives
     * wrapped in InvocationTargetException.
     */
    private static Object constant(Class type, String xml) throws Exception {
        return type.getMethod("constant", String.class).invoke(null, xml);
    }

    /**
     * Takes the first public method the class declares itself with one parameter. The
     * declaring-class check keeps out inherited ones such as equals(Object). Since getMethods has
     * no fixed order, each converter class must declare exactly one such method.
     */
    private static Method converter(Class type) {
        Method[] methods = type.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getDeclaringClass() == type && methods[i].getParameterTypes().length == 1)
                return methods[i];
        }
        throw new IllegalArgumentException(type.getName());
    }

    /**
     * Takes name, value pairs, so an odd-length array throws. Every attribute goes in the W
     * namespace with the prefix w:.
     */
    private static AttributesImpl attrs(String[] namesAndValues) {
        AttributesImpl attrs = new AttributesImpl();
        for (int i = 0; i < namesAndValues.length; i += 2)
            attrs.addAttribute(W, namesAndValues[i], "w:" + namesAndValues[i], "CDATA", namesAndValues[i + 1]);
        return attrs;
    }

    private static Attributes val(String value) {
        return attrs(new String[] {"val", value});
    }

    @Test
    public void everyValueReadsBackFromItsXmlText() throws Exception {
        // Walks both arrays as one index range, CONVERTED first.
        for (int i = 0; i < CONVERTED.length + UNCONVERTED.length; i++) {
            Class type = i < CONVERTED.length ? CONVERTED[i][0] : UNCONVERTED[i - CONVERTED.length];
            Object[] values = type.getEnumConstants();
            for (int j = 0; j < values.length; j++)
                assertSame(values[j], constant(type, values[j].toString()));
            try {
                constant(type, "noSuchValue");
                // ST_OnOff may accept an unknown text. Every other type must reject it, and the
                // failure must be a SAXException.
                if (type != ST_OnOff.class)
                    fail(type.getName());
            } catch (java.lang.reflect.InvocationTargetException e) {
                assertTrue(e.getCause() instanceof SAXException);
            }
        }
        // The constant's name differs from its XML text, so toString is not the enum name.
        assertEquals("double", ST_Border.Double.toString());
        // Texts such as 1024x768 are no Java identifiers, yet toString still gives them back.
        assertEquals("1024x768", ST_TargetScreenSz.constant("1024x768").toString());
    }

    @Test
    public void everyValueRoundTripsThroughItsConverter() throws Exception {
        for (int i = 0; i < CONVERTED.length; i++) {
            Method convert = converter(CONVERTED[i][1]);
            Object[] values = CONVERTED[i][0].getEnumConstants();
            for (int j = 0; j < values.length; j++) {
                Object code = values[j].getClass().getMethod("toWriteValue").invoke(values[j]);
                // a value read at run time is an equal string, not the same one
                String xml = (String) convert.invoke(null, code instanceof String ? new String((String) code) : code);
                Object back = constant(CONVERTED[i][0], xml);
                assertEquals(code, back.getClass().getMethod("toWriteValue").invoke(back));
                // ST_OnOff's converter may spell a value another way, so only the write value is
                // compared for it.
                if (CONVERTED[i][0] != ST_OnOff.class)
                    assertEquals(values[j].toString(), xml);
            }
        }
        assertEquals("restart", MergeNames.convertMerge(CT_VMerge.getVal(val("restart"))));
        // A horizontal merge with no val reads as continue.
        assertEquals("continue", MergeNames.convertMerge(CT_HMerge.getVal(new AttributesImpl())));
    }

    @Test
    public void missingValuesGiveTheSchemaDefaults() throws Exception {
        Attributes none = new AttributesImpl();
        // An on/off element with no val reads as true; "0" and "off" read as false.
        assertTrue(CT_OnOff.getVal(none));
        assertFalse(CT_OnOff.getVal(val("0")));
        assertFalse(CT_OnOff.getVal(val("off")));
        assertTrue(CT_OnOff.getVal(val("true")));
        // Each of these gives the schema default when its attribute is absent.
        assertEquals(ST_StyleType.paragraph.toWriteValue(), CT_Style.getType(none));
        assertEquals(ST_TblWidth.dxa.toWriteValue(), CT_TblWidth.getType(none));
        assertEquals(ST_TblLayoutType.autofit.toWriteValue(), CT_TblLayoutType.getType(none));
        assertEquals(ST_BrType.textWrapping.toWriteValue(), CT_Br.getType(none));
        assertEquals(ST_Underline.none.toWriteValue(), CT_Underline.getVal(none));
        assertFalse(CT_Proof.getSpelling(none));
        // The grammar value "clean" reads as true.
        assertTrue(CT_Proof.getGrammar(attrs(new String[] {"grammar", "clean"})));
        // Justification and border have no default: a missing val throws SAXException instead.
        try {
            CT_Jc.getVal(none);
            fail();
        } catch (SAXException expected) {
        }
        try {
            CT_Border.getVal(none);
            fail();
        } catch (SAXException expected) {
        }
    }

    @Test
    public void readersTakeTheAttributesThatArePresent() throws Exception {
        Attributes border = attrs(new String[] {"val", "double", "sz", "12", "space", "4", "color", "ff0000", "shadow", "1"});
        // The border style "double" reads as write value 3.
        assertEquals(3, CT_Border.getVal(border));
        assertEquals(12, CT_Border.getSz(border));
        assertEquals(4, CT_Border.getSpace(border));
        // Hex colour text comes back upper-cased.
        assertEquals("FF0000", CT_Border.findColor(border, null, null).getValue());
        assertTrue(CT_Border.isShadowDefined(border) && CT_Border.getShadow(border));
        assertFalse(CT_Border.isFrameDefined(border));
        // No val gives the shared ColorValue.AUTO instance.
        assertSame(ColorValue.AUTO, CT_Color.findColor(new AttributesImpl(), null, null));
        assertEquals("auto", CT_Color.findColor(val("auto"), null, null).toString());

        Attributes comment = attrs(new String[] {"id", "7", "author", "A", "date", "2008-03-01T14:05:00Z"});
        assertEquals(7, CT_Comment.getId(comment));
        // The date keeps its text form when formatted again.
        assertEquals("2008-03-01T14:05:00Z", CT_Comment.getDate(comment).format());
        assertNull(CT_Comment.getInitials(comment));
        // The text "null" reads as no date at all.
        assertNull(CT_Comment.getDate(attrs(new String[] {"date", "null"})));
        assertTrue(CT_TrackChange.isOriginal(attrs(new String[] {"original", "1"})));
        assertFalse(CT_TrackChange.isOriginal(attrs(new String[] {"author", "A"})));

        Attributes bookmark = attrs(new String[] {"id", "3", "name", "_Toc1", "colFirst", "2"});
        assertEquals("_Toc1", CT_Bookmark.getName(bookmark));
        assertEquals(2, CT_Bookmark.getColFirst(bookmark));
        assertFalse(CT_Bookmark.isColLastDefined(bookmark));

        AttributesImpl wrap = new AttributesImpl();
        // This attribute has no namespace, and isDefined with a null namespace still finds it.
        wrap.addAttribute("", "type", "type", "CDATA", "square");
        assertTrue(CT_Wrap.isDefined(null, "type", wrap));
        assertFalse(CT_Wrap.isDefined(null, "side", wrap));
        assertEquals(1, CT_Wrap.getType(wrap));
        assertEquals(ST_FldCharType.end.toWriteValue(), CT_FldChar.getFldCharType(attrs(new String[] {"fldCharType", "end"})));
        // The minorEastAsia theme font maps to the eastAsia language key.
        assertEquals("eastAsia", ST_Theme.constant("minorEastAsia").getThemeFontLangKey());
    }

    @Test
    public void languageTagsAndLcidsConvertBothWays() throws Exception {
        assertEquals(1033, ST_Lang.getLcid("en-US"));
        // Four hex digits are taken as an LCID in hex: "0411" gives 0x0411 = 1041.
        assertEquals(0x0411, ST_Lang.getLcid("0411"));
        assertEquals("ja-JP", ST_Lang.getLanguageTag(0x0411));
        assertEquals(ST_Lang.ScriptTag.Jpan, ST_Lang.getScriptTag("ja-JP"));
        assertEquals(ST_Lang.ScriptTag.Hant, ST_Lang.getScriptTag("zh-TW"));
        // convertLang takes the LCID as decimal text.
        assertEquals("ko-KR", LangNames.convertLang(String.valueOf(ST_Lang.getLcid("ko-KR"))));
        // an unknown tag reads as en-US; an unknown id is written as it is
        assertEquals(1033, ST_Lang.getLcid("xx-YY"));
        assertNull(ST_Lang.getLanguageTag(0x7fff));
        assertEquals("32767", LangNames.convertLang("32767"));
        assertNull(LangNames.convertLang(null));
    }
}
