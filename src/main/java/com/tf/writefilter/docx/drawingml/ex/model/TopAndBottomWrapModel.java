/*
 * Top-and-bottom wrap for a drawing on export, built from the export model factory and context
 * like any WrapModel; createLayout, getSpacing and getBorder each return null, so callers must
 * expect null from all three.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;

/**
 * Top and bottom wrap model
 */
public class TopAndBottomWrapModel extends WrapModel {

	public TopAndBottomWrapModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	}

	
	public ShapeStyleModel createLayout() {
		return null;
	}


	/**
	 * get space from drawing 
	 * @return
	 */
	public IntegerAttribute getSpacing() {
		return null;
	}


	public IntegerAttribute getBorder() {
		return null;
	}
}
