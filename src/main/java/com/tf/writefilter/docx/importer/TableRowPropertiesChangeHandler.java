/*
 * When its element sits directly under trPr, records a row revision on the row properties on top
 * of the row-properties stack, then lets TrPrBaseHandler process the element. The revision is an
 * AmlRowRevision holding a RowChangeContainer, with revision details read from the attributes by
 * addRevisionInfo.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.AmlRowRevision;
import com.tf.writefilter.xmlmodel.aml.RowChangeContainer;
import com.tf.writefilter.xmlmodel.w.TableRowProperties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TableRowPropertiesChangeHandler extends TrPrBaseHandler {
	final DocxSaxHandler saxHandler;

	private TableRowPropertiesChangeHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		
		if (topElement.equals("trPr")) {
			AmlRowRevision runStyle = new AmlRowRevision();
			
			(
					(TableRowProperties) DocxSaxHandler
							.getRowPropertiesStack(saxHandler).peek()).setRevision(runStyle);
			
			runStyle.setContent(new RowChangeContainer());			
			DocxSaxHandler.addRevisionInfo(saxHandler, runStyle, attributes);
		}
		
		super.startElement(uri, attributes);
	}
	
	@Override
	public void endElement(String uri) throws SAXException {
		
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		
		// The element stack is popped only under trPr, the same test start used, and before
		// super.endElement runs; both callbacks recompute the parent from the open elements.
		if (topElement.equals("trPr")) {
			DocxSaxHandler.getElementStack(saxHandler).pop();
		}
		
		super.endElement(uri);
	}

	TableRowPropertiesChangeHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
