/*
 * Records two proofing flags and writes them as one empty w:proofState element whose attributes
 * read clean for true and dirty for false.
 */
package com.tf.writefilter.xmlmodel.w;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** w:proofState: whether grammar and spelling were checked (true: clean). */
public class ProofState
{
	/**
	 * Both flags default to false, so a flag that was never set is written as dirty.
	 */
	private boolean grammar;
	private boolean spelling;

	public void setGrammar(boolean grammar)
	{
		this.grammar = grammar;
	}

	public void setSpelling(boolean spelling)
	{
		this.spelling = spelling;
	}

	void writeXml(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeEmptyElement("w:proofState");
		writer.writeAttribute("w:spelling", spelling ? "clean" : "dirty");
		writer.writeAttribute("w:grammar", grammar ? "clean" : "dirty");
	}
}
