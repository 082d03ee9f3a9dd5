/*
 * Reads and writes a drawing's horizontal placement. The offset comes from the bounds X, and the
 * relative frame comes from the FORMAT property's horizontal relative code. setAlignment writes an
 * alignment code back into that same format object. Each method reads the drawing's properties
 * anew, so later readers of FORMAT see the codes set here.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.writefilter.UnitConverter;
import com.tf.writefilter.docx.drawingml.model.HorizontalAlignment;
import com.tf.writefilter.docx.drawingml.model.HorizontalRelativeFrom;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;
import com.tf.writefilter.drawing.DrawingBounds;
import com.tf.writefilter.drawing.DrawingFormat;
import com.tf.writefilter.drawing.DrawingKeys;

/**
 * Horizontal alignment position model
 */
public class HorizontalPositionModel {
	
	private Drawing drawing = null;

	
	/**
	 * Package-private. It is created by AnchorDrawingModel.createHorizontalPosition.
	 */
	HorizontalPositionModel(Drawing drawing) {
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
	 * get horizontal formatting
	 * 
	 * @return formatting
	 */
	public DrawingFormat getFormatting() {
		return (DrawingFormat) drawing.getProperty(DrawingKeys.FORMAT);
	}

	
	/**
	 * get horizontal format 
	 * @return
	 */
	public Object createFormat() {
		IntegerProperty format = new IntegerProperty();
		// The bounds X goes through UnitConverter.convert(0, x, 9), and the int cast truncates the
		// double result toward zero, dropping any fraction. The bounds must be a DrawingBounds.
		format.setValue(Integer.valueOf((int) UnitConverter.convert(0, ((DrawingBounds) getDrawing().getBounds()).getX(), 9)));
		return format;
	}
	
	
	public void setAlignment(HorizontalAlignment value) {
		
		// Maps center to 2, left to 1, right to 3, inside to 4 and outside to 5. Any other value,
		// including null, leaves the format untouched.
		if (value == HorizontalAlignment.center) {
			getFormatting().setHorizontalAlignment(2);
		} else if (value == HorizontalAlignment.left) {
			getFormatting().setHorizontalAlignment(1);
		} else if (value == HorizontalAlignment.right) {
			getFormatting().setHorizontalAlignment(3);
		} else if (value == HorizontalAlignment.inside) {
			getFormatting().setHorizontalAlignment(4);
		} else if (value == HorizontalAlignment.outside) {
			getFormatting().setHorizontalAlignment(5);
		}
	}
	
	
	public void resetAlignment(IntegerProperty value) {
		// The argument is not read, and the alignment code is always set to 0.
		getFormatting().setHorizontalAlignment(0);
	}
	
	
	/**
	 * get relative to object from drawing
	 * @return relativeFrom
	 */
	public HorizontalRelativeFrom getRelativeTo() {
		
		// Codes 0 to 3 map to margin, page, column and character, so the 3 set by
		// InlineDrawingModel reads as character. Any other code gives null.
		if (getFormatting().getHorizontalRelative() == 0) {
			return HorizontalRelativeFrom.margin;
		} else if (getFormatting().getHorizontalRelative() == 1) {
			return HorizontalRelativeFrom.page;
		} else if (getFormatting().getHorizontalRelative() == 2) {
			return HorizontalRelativeFrom.column;
		} else if (getFormatting().getHorizontalRelative() == 3) {
			return HorizontalRelativeFrom.character;
		} else {
			return null;
		}
	}
}
