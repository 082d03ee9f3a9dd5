package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.writefilter.docx.drawingml.ex.model.DrawingTypeModel;
import com.tf.writefilter.docx.drawingml.ex.model.GroupDrawingModel;
import com.tf.writefilter.docx.drawingml.ex.model.ShapeDrawingModel;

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
		if (((DrawingTypeModel) getModel()).createDrawingModel() instanceof GroupDrawingModel){
			GroupDrawingModel model = (GroupDrawingModel) ((DrawingTypeModel) getModel()).createDrawingModel();
			new InlineExporter(model,getPrefix()).export(writer);
		} else if (((DrawingTypeModel) getModel()).createDrawingModel() instanceof ShapeDrawingModel) {
			ShapeDrawingModel model = (ShapeDrawingModel) ((DrawingTypeModel) getModel()).createDrawingModel();
			new AnchorExporter(model,getPrefix()).export(writer);
		} 
		super.writeChildElements(writer);
	}

}
