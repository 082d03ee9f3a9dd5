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
		ArrayList list = new ArrayList(DocxSaxHandler.getAnchorList(parser).size());
		for (int i = 0; i < DocxSaxHandler.getAnchorList(parser).size(); i++) {
			curStyle = (ParagraphStyle)DocxSaxHandler.getAnchorList(parser).get(i);
			if(curStyle.getBasedOn() == null){
				list.add(curStyle);
			}
		}
		if(DocxSaxHandler.getTabReader(parser) != null && DocxSaxHandler.getTabReader(parser).getPropertyCount() > 0){
			Object curKey = null;
			for(Enumeration e = DocxSaxHandler.getTabReader(parser).keys(); e.hasMoreElements();){
				curKey = e.nextElement();
				applyParagraphStyle((PropertyKey)curKey, list);
			}			
		}
		
		// process paragraph property
		if(DocxSaxHandler.getHyperlinkReader(parser) != null && DocxSaxHandler.getHyperlinkReader(parser).getPropertyCount() > 0){
			Object curKey = null;
			for(Enumeration e = DocxSaxHandler.getHyperlinkReader(parser).propertyKeys(); e.hasMoreElements();){
				curKey = e.nextElement();
				applyTableStyle((PropertyKey)curKey, list);
				
			}
		}
	}
	
	private void applyTableStyle(PropertyKey key, ArrayList list) {
		ParagraphStyle curStyle = null;
		for(int i = 0; i < list.size(); i++) {
			curStyle = (ParagraphStyle)list.get(i);
			
			if(curStyle.getParagraphProperties() == null)
				curStyle.setParagraphProperties(new ParagraphProperties());
			if(!curStyle.getParagraphProperties().containsKey(key))
				curStyle.getParagraphProperties().putProperty(key, DocxSaxHandler.getHyperlinkReader(parser).getProperty(key));
			
		}
	}
	
	private void applyParagraphStyle(PropertyKey key, ArrayList list){
		ParagraphStyle curStyle = null;
		for(int i = 0; i < list.size(); i++){
			curStyle = (ParagraphStyle)list.get(i);
			if(curStyle.getRunProperties() == null){
				FontSet newTextProps = new FontSet();
				newTextProps.setFontName(FontSet.AUTO_FONT_NAME);
				curStyle.setRunProperties(newTextProps);
			}
			if(!curStyle.getRunProperties().containsKey(key)){
				curStyle.getRunProperties().putProperty(key, DocxSaxHandler.getTabReader(parser).get(key));
			} else {
				// font names already set on the style are completed with the missing ones
				if(key == FontSet.FONT_NAMES){
					RunFonts styleProp = DocxSaxHandler.getTabReader(parser).getRunFonts();
					RunFonts prop = curStyle.getRunProperties().getRunFonts();
					if(styleProp.getAscii() != null && prop.getAscii() == null){
						prop.setAscii(styleProp.getAscii());
					}
					
					if(styleProp.getHint() != null && prop.getHint() == null){
						prop.setHint(styleProp.getHint());
					}
					
					if(styleProp.getEastAsia() != null && prop.getEastAsia() == null){
						prop.setEastAsia(styleProp.getEastAsia());
					}
					
					if(styleProp.getHighAnsi() != null && prop.getHighAnsi() == null){
						prop.setHighAnsi(styleProp.getHighAnsi());
					}

					if(styleProp.getComplexScript() != null && prop.getComplexScript() == null){
						prop.setComplexScript(styleProp.getComplexScript());
					}
				}
			}
		}
	}
}
