/*
 * Point model for the docx factory. It keeps an offset set from outside and reports that offset's
 * x and y as Coordinate objects for export.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureExFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.DefaultPointModel;
import com.tf.drawing.openxml.drawingml.simpletypes.Coordinate;

import java.awt.Point;

public class OffsetModel extends DefaultPointModel {
	/**
	 * Null until setOffset is called. getX and getY dereference it, so setOffset must come first.
	 */
	private Point offset = null;

	/**
	 * Ctor.
	 * @param factory
	 * @param context
	 */
	public OffsetModel(PictureExFactory factory, ExportContext context) {
		super(factory, context);
	}
	
	@Override
	public void setOffset(Point offset){
		this.offset = offset;
	}
	
	public Coordinate getX(){
		// Each call returns a new Coordinate; for example, an offset of (120, 40) yields x 120
		// here and y 40 below.
		Coordinate attrValue = new Coordinate();
		attrValue.setValue(offset.x);
		return attrValue;
	}
	
	public Coordinate getY(){
		Coordinate attrValue = new Coordinate();
		attrValue.setValue(offset.y);
		return attrValue;
	}
}
