package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class NumberingLevelHandler extends ElementHandler {
	final DocxSaxHandler state;
	
	NumberingLevelHandler(com.tf.writefilter.docx.importer.DocxSaxHandler docxSaxHandler) {
		super(new String[] { "lvl" });
		this.state = docxSaxHandler;
	}
	
}
