/*
 * Maps a string onto a VerticalAlignment constant with Enum.valueOf; text that is not an exact
 * constant name throws IllegalArgumentException.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EnumTagHandler;
import com.tf.writefilter.docx.drawingml.model.VerticalAlignment;

public class VerticalAlignmentHandler extends EnumTagHandler {

	public static VerticalAlignment parseEnum(String enumValue){
		return VerticalAlignment.valueOf(enumValue);
	}

	protected VerticalAlignment parseTyped(String arg0) {
		return parseEnum(arg0);
	}
	
	 @Override
	    protected Object parseValue(String bt) {
	        return parseTyped(bt);
	    }

}
