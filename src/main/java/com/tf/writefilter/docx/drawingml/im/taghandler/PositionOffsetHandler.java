package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.ValueTagHandler;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;

public class PositionOffsetHandler extends ValueTagHandler {

    /**
     *
     * Parses the String as an integer and wraps it in an IntegerProperty.
     *  
     * @param v
     *            the String representing the value.
     * @return the IntegerProperty object, not null.
     */
    public static IntegerProperty parseOffset(String v) {
    	IntegerProperty offset = new IntegerProperty();
    	// parseInt rejects fractions, spaces and values outside int range with
    	// NumberFormatException. No unit conversion happens here.
    	offset.setValue(Integer.valueOf(Integer.parseInt(v)));
        return offset;
    }

    public IntegerProperty parseTyped(String name) {
        return parseOffset(name);
    }

    /**
     * Returns an {@link IntegerProperty} object via {@link #parseTyped(String)}.
     */
    @Override
    public Object parseValue(String lengthAsString) {
        return parseTyped(lengthAsString);
    }

}
