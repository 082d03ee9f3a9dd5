/*
 * Opens a DrawingML drawing for the current run: start pushes a new drawing onto the shared
 * drawing stack and attaches it, wrapped in a Picture, as the content of the top run-stack entry;
 * end pops it when the element closes.
 */
package com.tf.writefilter.docx.importer;

import com.tf.writefilter.drawing.DrawingMLDrawing;
import com.tf.writefilter.drawing.Picture;
import com.tf.writefilter.xmlmodel.w.Paragraph;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class DrawingHandler extends RunContentBase {
	final DocxSaxHandler saxHandler;

	private DrawingHandler(DocxSaxHandler handler) {
		super(handler);
		saxHandler = handler;
	}

	@Override
	public void startElement(String uri, Attributes attributes)
			throws SAXException {
		DrawingMLDrawing drawing = new DrawingMLDrawing();
		// The push happens before the element's children are parsed, so the drawing stays on top
		// of the stack for as long as the element is open.
		DocxSaxHandler.getDrawingStack(saxHandler).push(drawing);
		
		((Paragraph) DocxSaxHandler.getRunStack(saxHandler).peek()).setContent(new Picture(drawing));
	}
	
	@Override
	public void endElement(String uri) throws SAXException {
		// The isEmpty check lets end return quietly when the stack is already empty, instead of
		// popping from it.
		if (!DocxSaxHandler.getDrawingStack(saxHandler).isEmpty()) {
            DocxSaxHandler.getDrawingStack(saxHandler).pop();
        }
	}

	DrawingHandler(DocxSaxHandler handler, SyntheticArgMarker tag) {
		this(handler);
	}
}
