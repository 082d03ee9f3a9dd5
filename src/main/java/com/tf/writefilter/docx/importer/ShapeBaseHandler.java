/*
 * Abstract base for VML shape handlers; it passes the shape element names to ElementHandler and
 * keeps the dispatcher for subclasses.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class ShapeBaseHandler extends ElementHandler {
	final VmlElementDispatcher state;
	
	ShapeBaseHandler(VmlElementDispatcher vmlElementDispatcher){
		super(new String[] { "shape", "arc", "curve", "group", "image", "line", "oval", "polyline", "rect", "roundrect", "shapetype" });
		this.state = vmlElementDispatcher;
	}
	
}
