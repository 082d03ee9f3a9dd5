package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EnumTagHandler;
import com.tf.writefilter.docx.drawingml.model.RelativeFrom;

public class RelativeEnumHandler extends EnumTagHandler {

	public static RelativeFrom parseEnum(String enumValue){
		return RelativeFrom.valueOf(enumValue);
	}

	protected RelativeFrom parseTyped(String arg0) {
		return parseEnum(arg0);
	}
	
	 @Override
	    protected Object parseValue(String bt) {
	        return parseTyped(bt);
	    }

}
