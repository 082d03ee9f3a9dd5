/*
 * Exposes an anchored drawing to the export pipeline. The constructor first marks the drawing's
 * attributes as laid out in cell and unlocked. The create methods then build child export models
 * for position, alignment, size, wrap, shape drawing and transform, which all read the same
 * Drawing and share this model's factory and context. Flags such as floating, behind text and
 * overlap are read from the drawing's ATTRIBUTES and FORMAT properties on each call, and several
 * optional parts return null.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultDrawingModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultPointModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultTransformModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.TransformModel;
import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.drawing.DrawingAttributes;
import com.tf.writefilter.drawing.DrawingBounds;
import com.tf.writefilter.drawing.DrawingFormat;
import com.tf.writefilter.drawing.DrawingKeys;

import java.awt.Point;

/**
 * 이 모델은 shape 모델이 아니라 drawing model 이다. 
 */
public class AnchorDrawingModel extends ExportModel {

	/**
	 * Position passed in by the creator, boxed once in the constructor and returned unchanged by
	 * getIndex.
	 */
	private Integer index = null;

	private Drawing drawing = null;


	public AnchorDrawingModel(Drawing drawing, int index, ExportModelFactory factory, ExportContext context) {
		super(factory, context);

		this.drawing = drawing;
		this.index = Integer.valueOf(index);

		// ATTRIBUTES must already be present and hold a DrawingAttributes, since it is cast and
		// its setters are called directly.
		DrawingAttributes drawingAttribute = (DrawingAttributes) drawing.getProperty(DrawingKeys.ATTRIBUTES);
		drawingAttribute.setLayoutInCell(true);
		drawingAttribute.setLocked(false);
		// Stored back under ATTRIBUTES, so later readers such as getDrawingAttributes see
		// layoutInCell true and locked false.
		drawing.setProperty(DrawingKeys.ATTRIBUTES, drawingAttribute);
	}


	public Drawing getDrawing() {
		return drawing;
	}


	public DrawingFormat getShapeProperties() {
		return (DrawingFormat) drawing.getProperty(DrawingKeys.FORMAT);
	}


	public DrawingAttributes getDrawingAttributes() {
		return (DrawingAttributes) drawing.getProperty(DrawingKeys.ATTRIBUTES);		
	}

	
	/**
	 * x, y position of drawing
	 * @return x, y point
	 */
	public PointModel createPosition() {
		// The anchor point is always the origin (0, 0). The horizontal and vertical position
		// models carry the bounds X and Y.
		DefaultPointModel position = new DefaultPointModel(getFactory(), getContext());
		position.setPoint(new Point(0, 0));
		return position;
	}

	
	/**
	 * Create horizontal alignment ExportModel
	 */
	public HorizontalPositionModel createHorizontalPosition() {
		return new HorizontalPositionModel(getDrawing());
	}

	
	/**
	 * Create vertical alignment ExportModel 
	 */
	public VerticalPositionModel createVerticalPosition() {
		return new VerticalPositionModel(getDrawing());
	}


	/**
	 * 이미지의 사이즈 정보를 export 하기 위한 객체
	 */
	public PictureSizeModel createSize() {

		PictureSizeModel dms = new PictureSizeModel(getFactory(), getContext());
		// The drawing's bounds are cast directly, so they must be a DrawingBounds.
		dms.setDrawable((DrawingBounds) drawing.getBounds());
		return dms;
	}


	public ShapeStyleModel createShapeStyle() {
		// Returns null, so callers get no shape style model for anchored drawings.
		return null;
	}


	public WrapTypeModel createWrapType() {
		return new WrapTypeModel(getDrawing(), getFactory(), getContext());
	}


	public DefaultDrawingModel createShapeDrawing() {
		DefaultDrawingModel sdm = new DefaultDrawingModel(getFactory(), getContext());
		sdm.setDrawing(getDrawing());
		return sdm;
	}


	public ConnectorModel createConnector() {
		return null;
	}


	public TransformModel createTransform() {
		// The factory decides the transform type, and only a DefaultTransformModel gets the
		// drawing attached. Other implementations are returned as created.
		TransformModel tfm = getFactory().createTransform();
		
		if (tfm instanceof DefaultTransformModel) {
			((DefaultTransformModel) tfm).setDrawing(getDrawing());
		}
		
		return tfm;
	}


	public IntegerAttribute getEffectModel() {
		return null;
	}


	public IntegerAttribute getTextModel() {
		return null;
	}


	public IntegerAttribute getHyperlinkModel() {
		return null;
	}


	public IntegerAttribute getExtraModel() {
		return null;
	}


	public Boolean isHidden() {
		return false;
	}


	/**
	 * @return index
	 */
	public Integer getIndex() {
		return index;
	}


	public Boolean isFloating() {
		
		// Only wrap style 3 counts as floating. WrapTypeModel maps the same style to
		// NoneWrapModel.
		if (getDrawingAttributes().getWrapStyle() == 3) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}


	public Boolean isLocked() {
		return false;
	}


	public Boolean isBehindText() {
		// The BEHIND_TEXT entry is cast straight to Boolean, so it must hold a Boolean or be null.
		return (Boolean) getShapeProperties().getProperty(DrawingFormat.BEHIND_TEXT);
	}


	public Boolean isAnchorLocked() {
		return false;
	}


	public Boolean isAllowOverlap() {
		// Read from the FORMAT property, which must be present on the drawing.
		return getShapeProperties().isAllowOverlap();
	}
}
