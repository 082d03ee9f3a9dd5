/*
 * Sets the bidi-visual flag from the element's on/off attribute on the table format at the top of
 * the parser's table-properties stack, so a table format must already be on that stack when this
 * element starts.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.TableFormat;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BidiVisualHandler extends TblPrBaseHandler {
	final DocxSaxHandler saxHandler;

	private BidiVisualHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		((TableFormat) DocxSaxHandler.getTablePropertiesStack(saxHandler).peek()).setBidiVisual(CT_OnOff
				.getVal(attributes));
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	BidiVisualHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
