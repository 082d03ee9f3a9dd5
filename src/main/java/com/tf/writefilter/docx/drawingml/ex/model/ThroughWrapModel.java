/*
 * Through wrap model that reads attributes from the drawing on each call and turns the drawing's
 * wrap points into a PointPathModel. WrapTypeModel uses it for wrap style 5 only when wrap points
 * exist, so createPointModel gets a non-null array on that path.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;
import com.tf.writefilter.drawing.DrawingAttributes;
import com.tf.writefilter.drawing.DrawingKeys;

/**
 * Through wrap model
 */
public class ThroughWrapModel extends WrapModel {

	private Drawing drawing = null;

	public ThroughWrapModel(Drawing drawing, ExportModelFactory factory, ExportContext context) {
		super(factory, context);

		this.drawing = drawing;
	}

	protected Drawing getDrawing() {
		return drawing;
	}


	/**
	 * get attributes
	 * @return
	 */
	@Override
	public DrawingAttributes getAttributes() {
		// Read fresh from the drawing, so attribute changes made after construction are reflected.
		return (DrawingAttributes) getDrawing().getProperty(DrawingKeys.ATTRIBUTES);
	}
	
	
	public PointPathModel createPointModel() {
		// Example: a drawing with three wrap points yields a path whose first point is points[0]
		// and whose remaining iterator holds two points.
		return new PointPathModel(getDrawing().getWrapPoints(), getFactory(), getContext());
	}


	@Override
	public TextWrapping getWrapType() {
		// Widens access to public, and the side mapping stays WrapModel's.
		return super.getWrapType();
	}


	/**
	 * get space from drawing 
	 * @return IntegerAttribute
	 */
	public IntegerAttribute getSpacing() {
		return null;
	}


	public IntegerAttribute getBorder() {
		return null;
	}
}
