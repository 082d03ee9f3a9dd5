/*
 * Exposes an inline drawing to the export pipeline. The constructor replaces the drawing's FORMAT
 * with a new DrawingFormat whose horizontal and vertical relative codes are 3. It also forces wrap
 * style 0 and layoutInCell false on the attributes, before any child model is built. The size,
 * shape drawing and transform models share this model's factory and context and read the same
 * drawing. The wrap model is held only if a caller sets it.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultDrawingModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultTransformModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.DrawingModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.TransformModel;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.drawing.DrawingAttributes;
import com.tf.writefilter.drawing.DrawingBounds;
import com.tf.writefilter.drawing.DrawingFormat;
import com.tf.writefilter.drawing.DrawingKeys;

/**
 * export model of inline drawing
 */
public class InlineDrawingModel extends ExportModel {
	
	/**
	 * Stays null unless setWrapModel is called, since nothing in this class assigns it.
	 */
	private ShapeStyleModel wrap = null;


	private Drawing drawing = null;
	

	public InlineDrawingModel(Drawing drawing, ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	
		this.drawing = drawing;
		
		// Any existing FORMAT is discarded, so earlier alignment or behind-text settings are not
		// kept for this drawing.
		DrawingFormat format = new DrawingFormat();
		format.setHorizontalRelative(3);
		format.setVerticalRelative(3);
		drawing.setProperty(DrawingKeys.FORMAT, format);
		
		// ATTRIBUTES must already be present, since its setters are called directly.
		DrawingAttributes attributes = (DrawingAttributes) drawing.getProperty(DrawingKeys.ATTRIBUTES);
		attributes.setWrapStyle(0);
		attributes.setLayoutInCell(false);
		drawing.setProperty(DrawingKeys.ATTRIBUTES, attributes);
	}
	
	
	/**
	 * get drawing
	 * @return drawing
	 */
	public Drawing getDrawing() {
		return drawing;
	}


	/**
	 * 이미지의 사이즈 정보를 export 하기 위한 객체
	 */
	public PictureSizeModel createSize() {

		// Missing bounds are replaced by an empty DrawingBounds stored on the drawing, so later
		// calls get that same object.
		if (drawing.getBounds() == null) {
			drawing.setBounds(new DrawingBounds());
		}
		
		if (drawing.getBounds() instanceof DrawingBounds) {
			PictureSizeModel dms = new PictureSizeModel(getFactory(), getContext());
			dms.setDrawable((DrawingBounds) drawing.getBounds());
			return dms;
		}

		// Reached only when the drawing has bounds of a type other than DrawingBounds.
		return null;
	}
	
	
	/**
	 * get wrap model
	 * @return wrap
	 */
	public ShapeStyleModel getWrapModel() {
		return wrap;
	}
	
	
	/**
	 * set wrap model
	 * @param wrap
	 */
	public void setWrapModel(ShapeStyleModel wrap) {
		this.wrap = wrap;
	}
	
	
	public DrawingModel createShapeDrawing() {
		DefaultDrawingModel dtm = new DefaultDrawingModel(getFactory(), getContext());
		dtm.setDrawing(getDrawing());
		return dtm;
	}


	public ConnectorModel getHyperlinkModel() {
		return null;
	}


	public TransformModel createTransform() {
		// Only a DefaultTransformModel receives the drawing. Other factory results are returned as
		// created.
		TransformModel tfm = getFactory().createTransform();
		
		if (tfm instanceof DefaultTransformModel) {
			((DefaultTransformModel) tfm).setDrawing(getDrawing());
		}
		
		return tfm;
	}


	public IntegerAttribute getOutline() {
		return null;
	}


	public IntegerAttribute getTextBox() {
		return null;
	}


	public IntegerAttribute getEffects() {
		return null;
	}


	public IntegerAttribute getCustomData() {
		return null;
	}
}
