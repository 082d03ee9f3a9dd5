package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** Run content that writes its own element (w:sym, w:fldChar). */
public interface SpecialContent extends RunContent
{
	/**
	 * Must write one complete element at the writer's current position.
	 */
	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException;
}
