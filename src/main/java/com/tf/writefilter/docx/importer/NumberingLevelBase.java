/*
 * Base for handlers tied to the lvl element. It gives ElementHandler that single name and keeps
 * the DocxSaxHandler for subclasses.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class NumberingLevelBase extends ElementHandler {
	final DocxSaxHandler state;
	
	NumberingLevelBase(com.tf.writefilter.docx.importer.DocxSaxHandler docxSaxHandler) {
		super(new String[] { "lvl" });
		this.state = docxSaxHandler;
	}
	
}
