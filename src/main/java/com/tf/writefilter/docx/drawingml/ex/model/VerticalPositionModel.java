/*
 * Reads a drawing's vertical placement. The offset comes from the bounds Y, and the relative frame
 * comes from the FORMAT property's vertical relative code. Each call reads the drawing's current
 * properties.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.writefilter.UnitConverter;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;
import com.tf.writefilter.docx.drawingml.model.VerticalRelativeFrom;
import com.tf.writefilter.drawing.DrawingBounds;
import com.tf.writefilter.drawing.DrawingFormat;
import com.tf.writefilter.drawing.DrawingKeys;

/**
 * Vertical position model
 */
public class VerticalPositionModel {
	
	private Drawing drawing = null;

	
	/**
	 * Package-private. It is built by AnchorDrawingModel.createVerticalPosition.
	 */
	VerticalPositionModel(Drawing drawing) {
		this.drawing  = drawing;
	}
	
	
	/**
	 * get drawing
	 * 
	 * @return drawing
	 */
	public Drawing getDrawing() {
		return drawing;
	}
	
	
	/**
	 * get vertical formatting
	 * 
	 * @return formatting
	 */
	public DrawingFormat getFormatting() {
		return (DrawingFormat) drawing.getProperty(DrawingKeys.FORMAT);
	}

	
	/**
	 * get y position
	 * @return IntegerProperty
	 */
	public Object createFormat() {
		IntegerProperty format = new IntegerProperty();
		// The bounds Y goes through UnitConverter.convert(0, y, 9), and the int cast truncates the
		// result toward zero. The bounds must be a DrawingBounds.
		format.setValue(Integer.valueOf((int) UnitConverter.convert(0, ((DrawingBounds) getDrawing().getBounds()).getY(), 9)));
		return format;
	}
	
	
	/**
	 * get relative to object from drawing
	 * @return
	 */
	public VerticalRelativeFrom getRelativeTo() {
	
		// Codes 0 to 3 map to margin, page, paragraph and line, so the 3 set by InlineDrawingModel
		// reads as line. Any other code gives null.
		if (getFormatting().getVerticalRelative() == 0) {
			return VerticalRelativeFrom.margin;
		} else if (getFormatting().getVerticalRelative() == 1) {
			return VerticalRelativeFrom.page;
		} else if (getFormatting().getVerticalRelative() == 2) {
			return VerticalRelativeFrom.paragraph;
		} else if (getFormatting().getVerticalRelative() == 3) {
			return VerticalRelativeFrom.line;
		} else {
			return null;
		}
	}
}
