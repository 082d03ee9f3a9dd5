package com.tf.writefilter.docx.drawingml.im.taghandler;

import com.tf.drawing.openxml.drawingml.im.TagHandler;
import com.tf.drawing.openxml.drawingml.im.TagHandlerContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler given to the graphic handler of an anchor; it ignores all events.
 */
class NoOpGraphicHandler extends TagHandler {

	final AnchorHandler anchorHandler;

	NoOpGraphicHandler(AnchorHandler anchorHandler, TagHandlerContext parent) {
		super(parent);
		this.anchorHandler = anchorHandler;
	}

	/**
	 * None of these overrides calls super, so the base handler never sees start, end or child
	 * events for this handler.
	 */
	@Override
	public void startElement(String qName, Attributes atts){
		//do nothing
	}

	@Override
	public void endElement(String qName) {
		//do nothing
	}

	@Override
	public void startChild(String qName) throws SAXException {
		//do nothing
	}

}
