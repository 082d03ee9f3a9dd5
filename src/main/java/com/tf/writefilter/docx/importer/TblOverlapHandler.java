/*
 * Sets the table overlap value from the element's attribute on the table format at the top of the
 * table-properties stack, so a table format must already be on that stack when this element
 * starts.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TblOverlap;
import com.tf.writefilter.xmlmodel.w.TableFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TblOverlapHandler extends TblPrBaseHandler {
	final DocxSaxHandler saxHandler;

	private TblOverlapHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		((TableFormat) DocxSaxHandler.getTablePropertiesStack(saxHandler).peek()).setOverlap(
				CT_TblOverlap.getVal(attributes));
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	TblOverlapHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
