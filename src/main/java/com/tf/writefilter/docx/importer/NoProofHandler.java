/*
 * Sets the no-proof flag, read from the element's on/off val attribute, on the run properties at
 * the top of the handler's run-properties stack.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_OnOff;
import com.tf.writefilter.xmlmodel.w.FontSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class NoProofHandler extends RunPropertiesBase {
	final DocxSaxHandler saxHandler;

	private NoProofHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	/**
	 * The stack is peeked, not popped, so its top stays in place for sibling run properties. The
	 * cast requires that top to be a FontSet.
	 */
	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		
		((FontSet) DocxSaxHandler.getRunPropertiesStack(saxHandler)
				.peek()).setNoProof(
				CT_OnOff.getVal(attributes));
	}

	/**
	 * The marker is ignored. It only reaches the private constructor.
	 */
	NoProofHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
