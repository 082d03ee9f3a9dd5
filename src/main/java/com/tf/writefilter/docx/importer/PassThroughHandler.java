package com.tf.writefilter.docx.importer;

class PassThroughHandler extends CompatElement {
	final DocxSaxHandler saxHandler;

	private PassThroughHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	PassThroughHandler(DocxSaxHandler handler, AccessTag tag) {
		this(handler);
	}
}
