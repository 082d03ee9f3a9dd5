package com.tf.writefilter.docx.drawingml.im.model;

import com.tf.writefilter.docx.drawingml.model.IntegerAttribute;
import com.tf.writefilter.docx.drawingml.model.TextWrapping;

/**
 * Holds the settings read from a wrapThrough element. Every field starts null and stays null until
 * its setter is called, so a null value means the matching attribute or child was not given.
 */
public class WrapThrough {
	private PointListModel wrapPolygon = null;
	private TextWrapping wrapText = null;
	private IntegerAttribute distLeft = null;
	private IntegerAttribute distRight = null;
	/**
	 * @return the wrapPolygon
	 */
	public PointListModel getWrapPolygon() {
		return wrapPolygon;
	}
	/**
	 * @param wrapPolygon the wrapPolygon to set
	 */
	public void setWrapPolygon(PointListModel wrapPolygon) {
		this.wrapPolygon = wrapPolygon;
	}
	/**
	 * @return the wrapText
	 */
	public TextWrapping getWrapText() {
		return wrapText;
	}
	/**
	 * @param wrapText the wrapText to set
	 */
	public void setWrapText(TextWrapping wrapText) {
		this.wrapText = wrapText;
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
