/*
 * Writes the wrap choice of the EG_WrapType group for an anchored drawing. It emits the wrap
 * element that matches the object returned by createWrapModel. Tests run in a fixed order: none,
 * square, tight, through, then top-and-bottom. Each chosen exporter is built with this exporter's
 * prefix.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.GroupExporter;
import com.tf.writefilter.docx.drawingml.ex.model.NoneWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.SquareWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.ThroughWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.TightWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.TopAndBottomWrapModel;
import com.tf.writefilter.docx.drawingml.ex.model.WrapTypeModel;

import java.io.Writer;

// "EG_WrapType" 로 묶인 wrap
public class WrapExporter extends GroupExporter {

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public WrapExporter(WrapTypeModel model,
						 String prefix) {
		super(model, prefix);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void writeChildElements(Writer writer) {
		
		// createWrapModel is called again for every test and cast, so it must return the same kind
		// of model each time. A model matching none of the five types writes nothing.
		if (((WrapTypeModel) getModel()).createWrapModel() instanceof NoneWrapModel){
			new WrapNoneExporter((NoneWrapModel) ((WrapTypeModel) getModel()).createWrapModel(), getPrefix()).export(writer);
		} else if (((WrapTypeModel) getModel()).createWrapModel() instanceof SquareWrapModel){
			new WrapSquareExporter((SquareWrapModel) ((WrapTypeModel) getModel()).createWrapModel(), getPrefix()).export(writer);
		} else if (((WrapTypeModel) getModel()).createWrapModel() instanceof TightWrapModel){
			// Tight and through wraps both carry a wrap polygon built from the model's point path;
			// square and top-and-bottom carry none.
			new WrapTightExporter((TightWrapModel) ((WrapTypeModel) getModel()).createWrapModel(), getPrefix()).export(writer);
		} else if (((WrapTypeModel) getModel()).createWrapModel() instanceof ThroughWrapModel){
			new WrapThroughExporter((ThroughWrapModel) ((WrapTypeModel) getModel()).createWrapModel(), getPrefix()).export(writer);
		} else if (((WrapTypeModel) getModel()).createWrapModel() instanceof TopAndBottomWrapModel){
			new WrapTopAndBottomExporter((TopAndBottomWrapModel) ((WrapTypeModel) getModel()).createWrapModel(), getPrefix()).export(writer);
		}
	}

}
