/*
 * Shape model for pictures that takes its bounds from a DrawingBounds rectangle when one is
 * present. It builds a point model that the export context places.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.Drawing;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.ShapeModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.writefilter.drawing.DrawingBounds;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * picture export model
 */
public class PictureShapeModel extends ShapeModel {

	public PictureShapeModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);	
	}

	
	@Override
	protected Rectangle getShapeBounds(Drawing dm) {

		// Bounds of any other type fall back to the base ShapeModel rule.
		if (dm.getBounds() instanceof DrawingBounds) {
			return ((DrawingBounds) dm.getBounds()).getRectangle();
		}

		return super.getShapeBounds(dm);
	}


	public PointModel createShape() {		
		
		// With no bounds the shape is skipped and null is returned. Otherwise the context places
		// the new point with the parent location at the origin (0, 0).
		if (getShapeBounds(getDrawing()) != null) {
			PointModel shape = getFactory().createPoint();

			Point parentLoc = new Point(0, 0);
			getContext().placeShape(this, shape, parentLoc);
			return shape;
		} else {
			return null;
		}
	}
}
