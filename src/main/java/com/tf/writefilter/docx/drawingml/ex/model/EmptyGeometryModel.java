/*
 * GeometryModel variant whose getGeometry always returns null, so consumers see no shape geometry.
 * Only the factory and context are passed through to the base.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.GeometryModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.Geometry;

/**
 * geometry를 출력하지 않음을 나타내며 항상 null을 반환한다.
 */
public class EmptyGeometryModel extends GeometryModel {

	public EmptyGeometryModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	}

	
	public Geometry getGeometry() {
		return null;
	}

}
