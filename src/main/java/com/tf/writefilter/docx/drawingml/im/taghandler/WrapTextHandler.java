/*
 * Parses a string into a TextWrapping with Enum.valueOf; only an exact constant name works, and
 * other text throws IllegalArgumentException.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EnumTagHandler;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;

public class WrapTextHandler extends EnumTagHandler {

	public static TextWrapping parseEnum(String enumValue){
		return TextWrapping.valueOf(enumValue);
	}

	protected TextWrapping parseTyped(String arg0) {
		return parseEnum(arg0);
	}
	
	 @Override
	    protected Object parseValue(String bt) {
	        return parseTyped(bt);
	    }

}
