/*
 * Turns a DrawingML inline or anchor element into picture data by passing each SAX callback to a
 * stack of DrawingML handlers. The outermost element picks an InlineHandler or an AnchorHandler.
 * Every deeper element gets its handler from the handler on top of the stack, so the stack mirrors
 * the element nesting. startTag pushes and endTag pops, while characters and addChildHandler go to
 * the top handler, so calls must arrive in properly nested order.
 */
package com.tf.writefilter.docx.importer;

import java.util.Stack;

import com.tf.drawing.openxml.drawingml.im.DrawingMLHandler;
import com.tf.drawing.openxml.vml.im.VmlContext;
import com.tf.writefilter.docx.drawingml.im.PictureFactory;
import com.tf.writefilter.docx.drawingml.im.taghandler.AnchorHandler;
import com.tf.writefilter.docx.drawingml.im.taghandler.InlineHandler;
import com.tf.writefilter.docx.drawingml.model.DrawingImageSource;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This parses inline & anchor.
 * 
 */
public class DrawingParserHandler extends DrawingMLHandler {
	
	/**
	 * Holds one handler per open element, and it is empty only outside the outermost element.
	 */
	private Stack handlerStack = new Stack();
	
	private VmlContext vmlContext;

	com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.PictureHandler pictureHandler = null;

	public DrawingParserHandler(VmlContext context) {
		super(null);
		vmlContext = context;
		// One PictureFactory is built from the VML context's image source and theme, and it is
		// shared by the inline or anchor handler made for the outermost element.
		pictureHandler = new PictureFactory(new com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.PictureContext(), new DrawingImageSource(vmlContext, null), vmlContext.getTheme());
	}

	/**
	 * {@inheritDoc}
	 */
	public void startTag(String uri, String shortName, Attributes attributes)
			throws SAXException {
		com.tf.drawing.openxml.drawingml.im.DrawingMLHandler handler = null;
		if(handlerStack.size() == 0){
			if(shortName.compareTo("inline") == 0){
				handler = new InlineHandler(vmlContext, pictureHandler);
			} else if(shortName.compareTo("anchor") == 0){
				handler = new AnchorHandler(pictureHandler, vmlContext);
			}
		} else {
			handler = ((DrawingMLHandler) handlerStack.lastElement()).createChildHandler(shortName);
		}

		// The handler is started before it is pushed, so the stack is unchanged while start runs.
		handler.start(shortName, attributes);
		handlerStack.push(handler);
	}

	/**
	 * {@inheritDoc}
	 */
	public void endTag(String uri, String shortName) throws SAXException {
		// end runs on the top handler before it is popped, which pairs it with the handler that
		// startTag pushed for the same element.
		DrawingMLHandler handler = ((DrawingMLHandler) handlerStack.lastElement());
		handler.end(shortName);
		handlerStack.pop();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void characters(String str) throws SAXException {
		((DrawingMLHandler) handlerStack.lastElement()).characters(str);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addChildHandler(String name, DrawingMLHandler handler) {
		((DrawingMLHandler) handlerStack.lastElement()).addChildHandler(name, handler);
	}

}
