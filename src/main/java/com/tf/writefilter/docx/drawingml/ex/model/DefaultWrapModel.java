package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;

/**
 * Default Wrap Export Model
 */
public class DefaultWrapModel extends WrapModel {

	public DefaultWrapModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	}
}
