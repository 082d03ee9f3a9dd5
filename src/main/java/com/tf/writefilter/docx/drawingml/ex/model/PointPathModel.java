/*
 * Turns a drawing's wrap polygon into point models. The first point is exposed separately from the
 * remaining ones. Each call builds new point models from the stored array through the factory, so
 * repeated calls return distinct objects.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultPointModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Point path model
 */
public class PointPathModel extends WrapModel {
	
	/**
	 * Never assigned in this class, so getEdited returns null.
	 */
	private Boolean edited = null;

	/** the points array */
	Point[] points = null;
		
	public PointPathModel(Point[] points, ExportModelFactory factory, ExportContext context) {
		super(factory, context);
		// The array reference is kept as given, so the caller's later changes to it show through.
		this.points = points;
	}
	
	
	public Point[] getPoints() {
		return points;
	}
	
	
	/**
	 * create a point model for the given point
	 * @return point
	 */
	private PointModel createPoint(Point point) {
		
		PointModel model = getFactory().createPoint();
		// Only a DefaultPointModel receives the coordinates. Other factory results are returned
		// without them.
		if (model instanceof DefaultPointModel) {
			((DefaultPointModel) model).setPoint(point);
		}		
		
		return model;
	}
		
	
	/**
	 * create first point
	 * @return point
	 */
	public PointModel getFirstPoint() {
		// The array must hold at least one point.
		return createPoint(points[0]);
	}


	/**
	 * create the remaining points
	 * @return Iterator
	 */
	public Iterator getRemainingPoints() {
		ArrayList list = new ArrayList();
		// The loop starts at 1 because index 0 belongs to getFirstPoint, so a one-point array
		// gives an empty iterator.
		for (int i= 1; i < points.length; i++) {
			list.add(createPoint(points[i]));
		}
		return list.iterator();
	}
	
	
	public Boolean getEdited() {
		return edited;
	}
}
