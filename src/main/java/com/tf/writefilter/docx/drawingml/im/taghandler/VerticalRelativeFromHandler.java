/*
 * Resolves a string to a VerticalRelativeFrom with Enum.valueOf, which needs the exact constant
 * name and throws IllegalArgumentException for anything else.
 */
package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.EnumTagHandler;
import com.tf.writefilter.docx.drawingml.model.VerticalRelativeFrom;

public class VerticalRelativeFromHandler extends EnumTagHandler {

	public static VerticalRelativeFrom parseEnum(String enumValue){
		return VerticalRelativeFrom.valueOf(enumValue);
	}

	protected VerticalRelativeFrom parseTyped(String arg0) {
		return parseEnum(arg0);
	}
	
	 @Override
	    protected Object parseValue(String bt) {
	        return parseTyped(bt);
	    }

}
