package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.SizeModel;
import com.tf.drawing.openxml.drawingml.simpletypes.CoordinateValue;
import com.tf.writefilter.UnitConverter;
import com.tf.writefilter.drawing.DrawingBounds;

/**
 * drawable의 size 정보를 가지고 있는 객체를 export하기 위한 모델
 * 
 * TODO width, height가 double로 수신되므로 일단 Long으로 export함.
 */
public class PictureSizeModel extends SizeModel {

	private DrawingBounds drawable = null;

	public PictureSizeModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	}

	
	/**
	 * drawable을 셋팅한다.
	 * 
	 * @param obj
	 */
	public void setDrawable(DrawingBounds obj) {
		// Must be called before getWidth or getHeight, because both read the drawable without a
		// null check.
		drawable = obj;
	}

	
	/**
	 * get width of drawable
	 * 
	 * @return length
	 */
	public CoordinateValue getWidth() {

		// Converts the width with UnitConverter using the arguments 0 and 9. The long cast then
		// drops any fraction, so a converted 12.7 becomes 12. Height follows the same rule.
		CoordinateValue length = new CoordinateValue();
		length.setValue(Long.valueOf((long) UnitConverter.convert(0,
				drawable.getRectangle().width, 9)));
		return length;
	}

	
	/**
	 * get height of drawable
	 * 
	 * @return length
	 */
	public CoordinateValue getHeight() {

		CoordinateValue length = new CoordinateValue();
		length.setValue(Long.valueOf((long) UnitConverter.convert(0,
				drawable.getRectangle().height, 9)));
		return length;
	}
}
