/*
 * Writes the w:drawing element for a DrawingTypeModel. It picks a wp:inline or wp:anchor child by
 * the runtime type of the object returned by createDrawingModel, then lets the base class add its
 * own children.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.writefilter.docx.drawingml.ex.model.AnchorDrawingModel;
import com.tf.writefilter.docx.drawingml.ex.model.DrawingTypeModel;
import com.tf.writefilter.docx.drawingml.ex.model.InlineDrawingModel;

import java.io.Writer;

/**
 * MS DrawingML 을 내보내기 위한 exporter
 * inline 과 anchor 를 설정해준다.
 */
public class DrawingExporter extends ElementExporter {

	/**
	 * ctor
	 * @param model
	 */
	public DrawingExporter(DrawingTypeModel model) {
		super("drawing",model, "w");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeChildElements(Writer writer) {

		// export shapeDrawingModel
		if (((DrawingTypeModel) getModel()).createDrawingModel() instanceof InlineDrawingModel){
			InlineDrawingModel model = (InlineDrawingModel) ((DrawingTypeModel) getModel()).createDrawingModel();
			new InlineExporter(model,getPrefix()).export(writer);
		} else if (((DrawingTypeModel) getModel()).createDrawingModel() instanceof AnchorDrawingModel) {
			AnchorDrawingModel model = (AnchorDrawingModel) ((DrawingTypeModel) getModel()).createDrawingModel();
			new AnchorExporter(model,getPrefix()).export(writer);
		} 
		// Base-class children follow the inline or anchor element. If the drawing model is neither
		// type, these are the only children written.
		super.writeChildElements(writer);
	}

}
