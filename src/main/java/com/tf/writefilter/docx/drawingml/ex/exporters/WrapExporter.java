package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.GroupExporter;
import com.tf.writefilter.docx.drawingml.ex.model.AttributeWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.DefaultWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.OutsideWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.ShapeContentModel;
import com.tf.writefilter.docx.drawingml.ex.model.SquareWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.TightWrapModel;

import java.io.Writer;

// "EG_WrapType" 로 묶인 wrap
public class WrapExporter extends GroupExporter {

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public WrapExporter(ShapeContentModel model,
						 String prefix) {
		super(model, prefix);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void writeChildElements(Writer writer) {
		
		if (((ShapeContentModel) getModel()).createContentModel() instanceof DefaultWrapModel){
			new WrapNoneExporter((DefaultWrapModel) ((ShapeContentModel) getModel()).createContentModel(), getPrefix()).export(writer);
		} else if (((ShapeContentModel) getModel()).createContentModel() instanceof AttributeWrapModel){
			new WrapSquareExporter((AttributeWrapModel) ((ShapeContentModel) getModel()).createContentModel(), getPrefix()).export(writer);
		} else if (((ShapeContentModel) getModel()).createContentModel() instanceof SquareWrapModel){
			new WrapTightExporter((SquareWrapModel) ((ShapeContentModel) getModel()).createContentModel(), getPrefix()).export(writer);
		} else if (((ShapeContentModel) getModel()).createContentModel() instanceof OutsideWrapModel){
			new WrapThroughExporter((OutsideWrapModel) ((ShapeContentModel) getModel()).createContentModel(), getPrefix()).export(writer);
		} else if (((ShapeContentModel) getModel()).createContentModel() instanceof TightWrapModel){
			new WrapTopAndBottomExporter((TightWrapModel) ((ShapeContentModel) getModel()).createContentModel(), getPrefix()).export(writer);
		}
	}

}
