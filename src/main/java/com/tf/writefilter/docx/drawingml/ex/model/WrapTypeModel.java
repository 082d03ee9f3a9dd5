/*
 * Chooses the wrap export model for a drawing from its ATTRIBUTES wrap style and from whether it
 * has wrap points. Attributes are read afresh on every check. Styles 2 and 5 need wrap points for
 * a path-based model and fall back to square wrapping without them.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.writefilter.drawing.DrawingAttributes;
import com.tf.writefilter.drawing.DrawingKeys;

/**
 * Wrap type model
 */
public class WrapTypeModel extends ExportModel {
	
	private Drawing drawing = null;
	
	
	/**
	 * Package-private. It is created by AnchorDrawingModel.createWrapType.
	 */
	WrapTypeModel(Drawing drawing, ExportModelFactory factory, ExportContext context) {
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
	public Object createWrapModel() {
		if ((getAttributes().getWrapStyle() == 4) || 
				(getAttributes().getWrapStyle() == 3) || 
				(getAttributes().getWrapStyle() == 7)) {
			return new NoneWrapModel(getFactory(), getContext());
		} else if ((getAttributes().getWrapStyle() == 1) || 
				((getAttributes().getWrapStyle() == 2) && getDrawing().getWrapPoints() == null) || 
				((getAttributes().getWrapStyle() == 5) && getDrawing().getWrapPoints() == null)) {
			// The point checks come before the style 2 and 5 branches below, so those branches are
			// reached only when wrap points exist. Example: style 2 with null points gives a
			// SquareWrapModel, while style 2 with points gives a TightWrapModel.
			return new SquareWrapModel(getAttributes(), getFactory(), getContext());
		} else if (getAttributes().getWrapStyle() == 6) {
			return new TopAndBottomWrapModel(getFactory(), getContext());
		} else if (getAttributes().getWrapStyle() == 2) {
			return new TightWrapModel(getDrawing(), getFactory(), getContext());
		} else if (getAttributes().getWrapStyle() == 5) {
			return new ThroughWrapModel(getDrawing(), getFactory(), getContext());
		} else {			
			// Any other style code yields null.
			return null;
		}
	}
}
