package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.writefilter.drawing.DrawingAttributes;
import com.tf.writefilter.drawing.DrawingKeys;

/**
 * Shape content model
 */
public class ShapeContentModel extends ExportModel {
	
	private Drawing drawing = null;
	
	
	ShapeContentModel(Drawing drawing, ExportModelFactory factory, ExportContext context) {
		super(factory, context);
		
		this.drawing = drawing;
	}
	
	
	/**
	 * get drawing
	 * @return drawing
	 */
	public Drawing getDrawing() {
		return drawing;
	}


	DrawingAttributes getAttributes() {
		return (DrawingAttributes) drawing.getProperty(DrawingKeys.ATTRIBUTES);
	}
	
	
	/**
	 * chooses the wrap model for the drawing's wrap style
	 */
	public Object createContentModel() {
		if ((getAttributes().getWrapStyle() == 4) || 
				(getAttributes().getWrapStyle() == 3) || 
				(getAttributes().getWrapStyle() == 7)) {
			return new DefaultWrapModel(getFactory(), getContext());
		} else if ((getAttributes().getWrapStyle() == 1) || 
				((getAttributes().getWrapStyle() == 2) && getDrawing().getWrapPoints() == null) || 
				((getAttributes().getWrapStyle() == 5) && getDrawing().getWrapPoints() == null)) {
			return new AttributeWrapModel(getAttributes(), getFactory(), getContext());
		} else if (getAttributes().getWrapStyle() == 6) {
			return new TightWrapModel(getFactory(), getContext());
		} else if (getAttributes().getWrapStyle() == 2) {
			return new SquareWrapModel(getDrawing(), getFactory(), getContext());
		} else if (getAttributes().getWrapStyle() == 5) {
			return new OutsideWrapModel(getDrawing(), getFactory(), getContext());
		} else {			
			return null;
		}
	}
}
