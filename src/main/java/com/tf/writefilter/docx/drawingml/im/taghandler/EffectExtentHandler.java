/*
 * Reads the l, t, r and b attributes of an effect-extent element into the first to fourth slots of
 * an EdgeValues model, each parsed with CoordinateHandler.parseCoordinate. An absent attribute
 * leaves its slot unset.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;
import com.tf.drawing.openxml.drawingml.im.taghandlers.CoordinateHandler;
import com.tf.writefilter.docx.drawingml.im.model.EdgeValues;

import org.xml.sax.Attributes;

public class EffectExtentHandler extends TagHandler {

	public EffectExtentHandler(TagHandlerContext parent) {
		super(parent);
	}
	
	@Override
	public void startElement(String qName, Attributes atts){
		super.startElement(qName, atts);
		this.model = new EdgeValues();
		if(atts.getValue("l") != null) {
			((EdgeValues)this.model).setFirst(CoordinateHandler.parseCoordinate(atts.getValue("l")));
		}
		if(atts.getValue("t") != null) {
			((EdgeValues)this.model).setSecond(CoordinateHandler.parseCoordinate(atts.getValue("t")));
		}
		if(atts.getValue("r") != null) {
			((EdgeValues)this.model).setThird(CoordinateHandler.parseCoordinate(atts.getValue("r")));
		}
		if(atts.getValue("b") != null) {
			((EdgeValues)this.model).setFourth(CoordinateHandler.parseCoordinate(atts.getValue("b")));
		}
	}
	
	/**
	 * No child element is handled; every name returns null.
	 */
	public TagHandler createChild(String qName) {
		
		return null;
	}

}
