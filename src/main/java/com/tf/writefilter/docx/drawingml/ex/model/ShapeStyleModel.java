/*
 * Shape style export model whose fill, line, effect and text references are all null, so it
 * supplies no style reference. InlineDrawingModel can hold one as its wrap model.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.simpletypes.StyleReference;

/**
 * Shape style export model
 */
public class ShapeStyleModel extends ExportModel {

	public ShapeStyleModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	}
	
	public StyleReference getFillStyle() {
		return null;
	}
	
	public StyleReference getLineStyle() {
		return null;
	}
	
	public StyleReference getEffectStyle() {
		return null;
	}
	
	public StyleReference getTextStyle() {
		return null;
	}
}
