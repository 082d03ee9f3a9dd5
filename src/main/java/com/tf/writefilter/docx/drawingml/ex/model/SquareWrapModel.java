/*
 * Square wrap model that reads the wrap side from the attributes handed to it. WrapTypeModel
 * builds it for style 1, and for styles 2 and 5 when the drawing has no wrap points.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;
import com.tf.writefilter.drawing.DrawingAttributes;

/**
 * Square wrap model
 */
public class SquareWrapModel extends WrapModel {

	private DrawingAttributes attributes = null;
	
	public SquareWrapModel(DrawingAttributes attrs, ExportModelFactory factory, ExportContext context) {
		super(factory, context);
		
		this.attributes = attrs;
	}
	
	public ShapeStyleModel createLayoutModel() {
		return null;
	}
	
	@Override
	protected DrawingAttributes getAttributes() {
		return attributes;
	}


	@Override
	public TextWrapping getWrapType() {
		// Makes the method public. The side mapping itself comes from WrapModel.
		return super.getWrapType();
	}
	
	
	/**
	 * get space from drawing 
	 * @return IntegerAttribute
	 */
	public IntegerAttribute getSpacing() {
		// Null: no spacing value is supplied.
		return null;
	}


	public IntegerAttribute getBorder() {
		return null;
	}


	public IntegerAttribute getPadding() {
		return null;
	}


	public IntegerAttribute getShadow() {
		return null;
	}
}
