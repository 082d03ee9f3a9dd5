/*
 * Converts a string to a HorizontalRelativeFrom with Enum.valueOf. Only an exact constant name is
 * accepted; other text throws IllegalArgumentException and null throws NullPointerException.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EnumTagHandler;
import com.tf.writefilter.docx.drawingml.model.HorizontalRelativeFrom;

public class HorizontalRelativeFromHandler extends EnumTagHandler {

	public static HorizontalRelativeFrom parseEnum(String enumValue){
		return HorizontalRelativeFrom.valueOf(enumValue);
	}

	protected HorizontalRelativeFrom parseTyped(String arg0) {
		return parseEnum(arg0);
	}
	
	 @Override
	    protected Object parseValue(String bt) {
	        return parseTyped(bt);
	    }

}
