package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EnumTagHandler;
import com.tf.writefilter.docx.drawingml.model.AlignValue;

public class AlignEnumHandler extends EnumTagHandler {

	public static AlignValue parseEnum(String enumValue){
		return AlignValue.valueOf(enumValue);
	}

	protected AlignValue parseTyped(String arg0) {
		return parseEnum(arg0);
	}
	
	 @Override
	    protected Object parseValue(String bt) {
	        return parseTyped(bt);
	    }

}
