package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.taghandlers.base.ValueTagHandler;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;

public class LengthHandler extends ValueTagHandler {

    /**
     *
     * Parses the String as an integer and wraps it in an IntegerAttribute.
     *  
     * @param v
     *            the String representing the value.
     * @return the IntegerAttribute object, not null.
     */
    public static IntegerAttribute parseLength(String v) {
    	// Integer.parseInt throws NumberFormatException for null, empty, non-decimal or
    	// out-of-int-range text. For example, "12700" gives 12700.
    	IntegerAttribute length = new IntegerAttribute();
    	length.setValue(Integer.valueOf(Integer.parseInt(v)));
        return length;
    }

    /**
     * The argument is the text to parse, not an attribute name.
     */
    public IntegerAttribute parseTyped(String name) {
        return parseLength(name);
    }

    /**
     * Returns an {@link IntegerAttribute} object via {@link #parseTyped(String)}.
     */
    @Override
    public Object parseValue(String lengthAsString) {
        return parseTyped(lengthAsString);
    }

}
