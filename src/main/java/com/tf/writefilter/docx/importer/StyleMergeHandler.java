/*
 * When its element ends, fills default run and paragraph properties into each parsed style that
 * has no base style. A value is added only where the style lacks that key. The style list, the
 * default FontSet and the paragraph defaults all come from the shared DocxSaxHandler, so they must
 * be complete before this end callback. Run properties are merged before paragraph properties.
 */
package com.tf.writefilter.docx.importer;

import java.util.ArrayList;
import java.util.Enumeration;

import com.tf.common.openxml.ElementHandler;
import com.tf.writefilter.xmlmodel.PropertyKey;
import com.tf.writefilter.xmlmodel.w.RunFonts;
import com.tf.writefilter.xmlmodel.w.FontSet;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.ParagraphStyle;

import org.xml.sax.SAXException;

/**
 * Copies the default properties into every style that has no base style.
 */
class StyleMergeHandler extends ElementHandler {

	final DocxSaxHandler parser;

	StyleMergeHandler(DocxSaxHandler parser) {
		super(null);
		this.parser = parser;
	}

	@Override
	public void endElement(String tagName) throws SAXException {
		ParagraphStyle curStyle = null;
		// process text property
		ArrayList list = new ArrayList(DocxSaxHandler.getStyleList(parser).size());
		// Only styles whose base style is null are collected, and styles that name a base are left
		// untouched.
		for (int i = 0; i < DocxSaxHandler.getStyleList(parser).size(); i++) {
			curStyle = (ParagraphStyle)DocxSaxHandler.getStyleList(parser).get(i);
			if(curStyle.getBasedOn() == null){
				list.add(curStyle);
			}
		}
		// This is skipped when the default FontSet is null or holds no properties. Otherwise each
		// of its keys is applied to every collected style.
		if(DocxSaxHandler.getDefaultFontSet(parser) != null && DocxSaxHandler.getDefaultFontSet(parser).getPropertyCount() > 0){
			Object curKey = null;
			for(Enumeration e = DocxSaxHandler.getDefaultFontSet(parser).keys(); e.hasMoreElements();){
				curKey = e.nextElement();
				applyRunProperties((PropertyKey)curKey, list);
			}			
		}
		
		// process paragraph property
		if(DocxSaxHandler.getParagraphDefaults(parser) != null && DocxSaxHandler.getParagraphDefaults(parser).getPropertyCount() > 0){
			Object curKey = null;
			for(Enumeration e = DocxSaxHandler.getParagraphDefaults(parser).propertyKeys(); e.hasMoreElements();){
				curKey = e.nextElement();
				applyParagraphProperties((PropertyKey)curKey, list);
				
			}
		}
	}
	
	/**
	 * For one key, gives each style the paragraph default only when its own paragraph properties
	 * lack that key, creating empty properties first if the style has none.
	 */
	private void applyParagraphProperties(PropertyKey key, ArrayList list) {
		ParagraphStyle curStyle = null;
		for(int i = 0; i < list.size(); i++) {
			curStyle = (ParagraphStyle)list.get(i);
			
			if(curStyle.getParagraphProperties() == null)
				curStyle.setParagraphProperties(new ParagraphProperties());
			if(!curStyle.getParagraphProperties().containsKey(key))
				curStyle.getParagraphProperties().putProperty(key, DocxSaxHandler.getParagraphDefaults(parser).getProperty(key));
			
		}
	}
	
	private void applyRunProperties(PropertyKey key, ArrayList list){
		ParagraphStyle curStyle = null;
		for(int i = 0; i < list.size(); i++){
			curStyle = (ParagraphStyle)list.get(i);
			// A style with no run properties first gets a new FontSet whose font name is the auto
			// font, and then the default value is copied in.
			if(curStyle.getRunProperties() == null){
				FontSet newTextProps = new FontSet();
				newTextProps.setFontName(FontSet.AUTO_FONT_NAME);
				curStyle.setRunProperties(newTextProps);
			}
			// A key the style already has keeps its own value, except font names, which are
			// completed below.
			if(!curStyle.getRunProperties().containsKey(key)){
				curStyle.getRunProperties().putProperty(key, DocxSaxHandler.getDefaultFontSet(parser).get(key));
			} else {
				// font names already set on the style are completed with the missing ones
				if(key == FontSet.FONT_NAMES){
					// Each font slot is filled from the defaults only where the style's slot is
					// null. For example, if the defaults give ascii and eastAsia and the style
					// sets only ascii, the style keeps its own ascii and gains the default
					// eastAsia.
					RunFonts defaultFonts = DocxSaxHandler.getDefaultFontSet(parser).getRunFonts();
					RunFonts styleFonts = curStyle.getRunProperties().getRunFonts();
					if(defaultFonts.getAscii() != null && styleFonts.getAscii() == null){
						styleFonts.setAscii(defaultFonts.getAscii());
					}
					
					if(defaultFonts.getHint() != null && styleFonts.getHint() == null){
						styleFonts.setHint(defaultFonts.getHint());
					}
					
					if(defaultFonts.getEastAsia() != null && styleFonts.getEastAsia() == null){
						styleFonts.setEastAsia(defaultFonts.getEastAsia());
					}
					
					if(defaultFonts.getHighAnsi() != null && styleFonts.getHighAnsi() == null){
						styleFonts.setHighAnsi(defaultFonts.getHighAnsi());
					}

					if(defaultFonts.getComplexScript() != null && styleFonts.getComplexScript() == null){
						styleFonts.setComplexScript(defaultFonts.getComplexScript());
					}
				}
			}
		}
	}
}
