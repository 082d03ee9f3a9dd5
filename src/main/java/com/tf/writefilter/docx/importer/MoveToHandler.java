/*
 * Creates an AmlRevision whose destination depends on the parent element's name, then has
 * addRevisionInfo fill it from the attributes. Under ins, del, moveFrom or moveTo, it is added to
 * the ChangeContainer of the annotation on top of the element stack. Under a block element, it is
 * added to the paragraph container on top of the paragraph stack and given an empty
 * ChangeContainer.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.xmlmodel.aml.AmlAnnotation;
import com.tf.writefilter.xmlmodel.aml.AmlRevision;
import com.tf.writefilter.xmlmodel.aml.ChangeContainer;
import com.tf.writefilter.xmlmodel.w.ParagraphContainer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class MoveToHandler extends CompatElement {
	final DocxSaxHandler saxHandler;

	private MoveToHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes) throws SAXException {
		String topElement = getParentName(DocxSaxHandler.getOpenElements(saxHandler));
		// Stays null for any other parent and is passed to addRevisionInfo as null in that case.
		AmlRevision runStyle = null;
		if (topElement.equals("ins") || topElement.equals("del") || topElement.equals("moveFrom") || topElement.equals("moveTo")) {
			runStyle = new AmlRevision();
			AmlAnnotation annotation = (AmlAnnotation) DocxSaxHandler.getElementStack(saxHandler).peek();
			
			ChangeContainer container = (ChangeContainer) annotation.getContent();
			
			container.addRevision(runStyle);
		} else if (DocxSaxHandler.checkBlockElement(saxHandler, topElement)) {
			runStyle = new AmlRevision();
			ParagraphContainer section = (ParagraphContainer) DocxSaxHandler.getParagraphStack(saxHandler).peek();
			section.addRevision(runStyle);
			// The content is set after the revision has been added to the paragraph container.
			runStyle.setContent(new ChangeContainer());
		}
		
		DocxSaxHandler.addRevisionInfo(saxHandler, runStyle, attributes);
		
		super.startElement(uri, attributes);
	}
	
	@Override
	public void endElement(String uri) throws SAXException {
		// Pops the element stack on every close, whatever the parent name.
		DocxSaxHandler.getElementStack(saxHandler).pop();
		super.endElement(uri);
	}

	/**
	 * The marker is not read; this constructor only forwards to the private one.
	 */
	MoveToHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
