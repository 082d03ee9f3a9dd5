/*
 * Consumes a DrawingML subtree without building anything: start, end and characters all have empty
 * bodies, so any element routed here is swallowed while parsing continues.
 */
package com.tf.writefilter.docx.importer;

import com.tf.drawing.openxml.drawingml.im.DrawingHandlerParent;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Drawing handler that ignores its content.
 *
 */
class DrawingNoOpHandler extends com.tf.drawing.openxml.drawingml.im.DrawingMLHandler{

	final PackageLoader loader;

	/**
	 * The parent goes to the DrawingML base class, and the loader is kept in a field.
	 */
	DrawingNoOpHandler(PackageLoader loader, DrawingHandlerParent parent) {
		super(parent);
		this.loader = loader;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void start(String name, Attributes attributes) {
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void end(String localName) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void characters(String str) throws SAXException {
	}

}
