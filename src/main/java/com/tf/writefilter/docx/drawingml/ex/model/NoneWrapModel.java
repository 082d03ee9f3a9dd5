/*
 * Wrap model with no data beyond WrapModel. WrapTypeModel returns it for wrap styles 3, 4 and 7.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;

/**
 * No wrap model
 */
public class NoneWrapModel extends WrapModel {

	public NoneWrapModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	}
}
