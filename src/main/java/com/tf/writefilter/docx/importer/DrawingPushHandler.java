package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.DrawingObject;
import com.tf.writefilter.drawing.Picture;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DrawingPushHandler extends RunContainerHandler2 {
	final DocxSaxHandler saxHandler;

	private DrawingPushHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		DrawingObject drawing = new DrawingObject();
		DocxSaxHandler.getDrawingStack(saxHandler).push(drawing);
		
		((Paragraph) DocxSaxHandler.getRubyStack(saxHandler).peek()).setContent(new Picture(drawing));
	}
	
	@Override
	public void endElement(String uri) throws SAXException {
		if (!DocxSaxHandler.getDrawingStack(saxHandler).isEmpty()) {
            DocxSaxHandler.getDrawingStack(saxHandler).pop();
        }
	}

	DrawingPushHandler(DocxSaxHandler handler, AccessTag tag) {
		this(handler);
	}
}
