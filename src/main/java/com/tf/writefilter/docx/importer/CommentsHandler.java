/*
 * Adds no behaviour of its own: events are handled by CompatElement, and the shared DocxSaxHandler
 * is kept in saxHandler.
 */
package com.tf.writefilter.docx.importer;

class CommentsHandler extends CompatElement {
	final DocxSaxHandler saxHandler;

	private CommentsHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	CommentsHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
