package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.docx.drawingml.model.PositionMode;

public class WrapThrough {
	private PointListModel wrapText = null;
	private PositionMode wrapPolygon = null;
	private IntegerAttribute distLeft = null;
	private IntegerAttribute distRight = null;
	/**
	 * @return the wrapText
	 */
	public PointListModel getWrapText() {
		return wrapText;
	}
	/**
	 * @param wrapText the wrapText to set
	 */
	public void setWrapText(PointListModel wrapText) {
		this.wrapText = wrapText;
	}
	/**
	 * @return the wrapPolygon
	 */
	public PositionMode getWrapPolygon() {
		return wrapPolygon;
	}
	/**
	 * @param wrapPolygon the wrapPolygon to set
	 */
	public void setWrapPolygon(PositionMode wrapPolygon) {
		this.wrapPolygon = wrapPolygon;
	}
	/**
	 * @return the distLeft
	 */
	public IntegerAttribute getDistLeft() {
		return distLeft;
	}
	/**
	 * @param distLeft the distLeft to set
	 */
	public void setDistLeft(IntegerAttribute distLeft) {
		this.distLeft = distLeft;
	}
	/**
	 * @return the distRight
	 */
	public IntegerAttribute getDistRight() {
		return distRight;
	}
	/**
	 * @param distRight the distRight to set
	 */
	public void setDistRight(IntegerAttribute distRight) {
		this.distRight = distRight;
	}
}
