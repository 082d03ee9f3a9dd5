package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** Drawing run content that writes its own element. */
public interface DrawingContent extends RunContent
{
	/**
	 * Writes the whole element, from start tag to end tag.
	 */
	public void write(WordDocument document, XMLStreamWriter writer) throws XMLStreamException;
}
