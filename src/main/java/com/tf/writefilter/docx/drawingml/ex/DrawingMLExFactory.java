package com.tf.writefilter.docx.drawingml.ex;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureExFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingImageHandler;
import com.tf.drawing.openxml.drawingml.ex.model.objects.GeometryModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ShapeModel;
import com.tf.writefilter.docx.drawingml.ex.exporters.OffsetModel;
import com.tf.writefilter.docx.drawingml.ex.model.EmptyGeometryModel;
import com.tf.writefilter.docx.drawingml.ex.model.PictureShapeModel;

/**
 * MS DrawingML 을 생성하는데 필요한 factory 
 * 
 * 기본 객체 생성 중 docx 에 필요한 형식으로 변경된 객체들을 반환할 필요가 있을 때 사용한다.
 */
public class DrawingMLExFactory extends PictureExFactory {

	/**
	 * Ctor.
	 * @param context
	 * @param imageHandler
	 */
	public DrawingMLExFactory(ExportContext context,
						DrawingImageHandler imageHandler) {
		// Factory for docx export. It overrides the base factory methods so that the shapes,
		// geometry and points built during export use the docx model classes.
		super(context, imageHandler);
	}

	/**
	 * {@inheritDoc}
	 */
	public ShapeModel createDrawingModel() {
		// Shapes built through this factory are PictureShapeModel rather than the base default.
		return new PictureShapeModel(this, getContext());
	}
	
	public GeometryModel createGeometryModel() {
	    return new EmptyGeometryModel(this, getContext());
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public PointModel createPoint() {
		// Points are OffsetModel, whose getX and getY need setOffset to be called first.
		return new OffsetModel(this, getContext());
	}
}
