/*
 * Turns a string into a HorizontalAlignment through Enum.valueOf, which matches the constant name
 * exactly, case included, and throws IllegalArgumentException otherwise.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EnumTagHandler;
import com.tf.writefilter.docx.drawingml.model.HorizontalAlignment;

public class HorizontalAlignmentHandler extends EnumTagHandler {

	public static HorizontalAlignment parseEnum(String enumValue){
		return HorizontalAlignment.valueOf(enumValue);
	}

	protected HorizontalAlignment parseTyped(String arg0) {
		return parseEnum(arg0);
	}
	
	 @Override
	    protected Object parseValue(String bt) {
	        return parseTyped(bt);
	    }

}
