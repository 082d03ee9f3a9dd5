/*
 * Routes parser start and end events for VML elements to handlers looked up by local name, and
 * silently ignores any name with no handler. A caller-supplied stack and import context are kept
 * here and exposed through package-level static accessors.
 */
package com.tf.writefilter.docx.importer;

import java.util.HashMap;
import java.util.Stack;

import com.tf.common.openxml.ElementHandler;
import com.tf.common.openxml.XmlElementDispatcher;
import com.tf.drawing.openxml.vml.im.VmlImportContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VmlElementDispatcher implements XmlElementDispatcher {
	private HashMap handlers;

	private Stack stack;

	private VmlImportContext context;

	public VmlElementDispatcher(VmlImportContext context, Stack s) {
		stack = s;
		this.context = context;
		initHandlers();
	}

	/**
	 * Registers only wrap and anchorlock, each handler built once and given this dispatcher.
	 */
	private void initHandlers() {
		handlers = new HashMap();
		handlers.put("wrap", new WrapHandler(this, null));
		handlers.put("anchorlock", new AnchorLockHandler(this, null));
	}

	public void dispatchStart(String uri, String localName, Attributes attr)
			throws SAXException {
		ElementHandler handler = (ElementHandler) handlers.get(localName);
		if (handler != null)
			handler.start(localName, attr);
	}

	public void dispatchEnd(String uri, String localName) throws SAXException {
		ElementHandler handler = (ElementHandler) handlers.get(localName);
		if (handler != null)
			handler.end(localName);
	}

	/**
	 * Text goes to the handler under a fixed key, passed as the start name with no attributes.
	 * initHandlers registers nothing under that key, so text has no effect unless such a handler
	 * is added to the map.
	 */
	public void dispatchText(String data) throws SAXException {
		ElementHandler handler = (ElementHandler) handlers.get("thinkfree:t");
		if (handler != null) {
			handler.start(data, null);
		}
	}

	static Stack getStack(VmlElementDispatcher dispatcher) {
		return dispatcher.stack;
	}

	static VmlImportContext getContext(VmlElementDispatcher dispatcher) {
		return dispatcher.context;
	}
}
