/*
 * Base wrap export model that maps an attributes object's wrap side code to a TextWrapping value.
 * Subclasses supply the attributes by overriding getAttributes.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;
import com.tf.writefilter.drawing.DrawingAttributes;

/**
 * Wrap Export Model
 */
public class WrapModel extends ExportModel {

	public WrapModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	}

	protected DrawingAttributes getAttributes() {
		// Returns null here, so getWrapType works only in subclasses that override this method.
		return null;
	}


	protected TextWrapping getWrapType() {
		DrawingAttributes attrs = getAttributes();
		
		// Side 0 maps to bothSides, 3 to largest, 1 to left and 2 to right. Any other code gives
		// null.
		if (attrs.getWrapSide() == 0) {
			return TextWrapping.bothSides;
		} else if (attrs.getWrapSide() == 3) {
			return TextWrapping.largest;
		} else if (attrs.getWrapSide() == 1) {
			return TextWrapping.left;
		} else if (attrs.getWrapSide() == 2) {
			return TextWrapping.right;
		} else {
			return null;
		}
	}
}
