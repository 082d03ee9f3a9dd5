package com.tf.writefilter.xmlmodel.w;

/** w:proofState: whether grammar and spelling were checked (true: clean). */
public class ProofState
{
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
}
