package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EnumTagHandler;
import com.tf.writefilter.docx.drawingml.model.PositionMode;

public class WrapTextHandler extends EnumTagHandler {

	public static PositionMode parseEnum(String enumValue){
		return PositionMode.valueOf(enumValue);
	}

	protected PositionMode parseTyped(String arg0) {
		return parseEnum(arg0);
	}
	
	 @Override
	    protected Object parseValue(String bt) {
	        return parseTyped(bt);
	    }

}
