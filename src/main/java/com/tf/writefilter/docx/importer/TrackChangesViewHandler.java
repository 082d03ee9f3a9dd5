/*
 * Builds a new TrackChangesView from five attributes of a settings element: comments, markup,
 * insertions and deletions, formatting, and ink annotations. It then stores that view as the
 * revision view of the document settings. Each start tag creates a fresh object, so no values
 * carry over from an earlier element.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.docx.types.CT_TrackChangesView;
import com.tf.writefilter.xmlmodel.w.TrackChangesView;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class TrackChangesViewHandler extends SettingsBase {
	final DocxSaxHandler saxHandler;

	private TrackChangesViewHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		TrackChangesView trackChanges = new TrackChangesView();
		
		trackChanges.setComments(CT_TrackChangesView.getComments(attributes));
		trackChanges.setMarkup(CT_TrackChangesView.getMarkup(attributes));
		trackChanges.setInsDel(CT_TrackChangesView.getInsDel(attributes));
		trackChanges.setFormatting(CT_TrackChangesView.getFormatting(attributes));
		trackChanges.setInkAnnotations(CT_TrackChangesView.getInkAnnotations(attributes));
		
		DocxSaxHandler.getDocumentPart(saxHandler).getSettings().setRevisionView(trackChanges);
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	TrackChangesViewHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
