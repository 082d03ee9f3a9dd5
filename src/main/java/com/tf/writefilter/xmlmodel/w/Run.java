package com.tf.writefilter.xmlmodel.w;

/** A ruby (w:ruby) in a run: its properties, base text (w:rubyBase) and ruby text (w:rt). */
public class Run implements RunContent
{
	private RubyProperties rubyProperties;
	private Ruby rubyBase;
	private Ruby rubyText;

	/**
	 * add is overloaded for properties and base text; ruby text needs the separate name addRuby
	 * because it takes the same Ruby type as add(Ruby).
	 */
	public void add(RubyProperties rubyProperties)
	{
		this.rubyProperties = rubyProperties;
	}

	public RubyProperties getRubyProperties()
	{
		return rubyProperties;
	}

	/**
	 * Replaces any earlier base; nothing is appended despite the name.
	 */
	public void add(Ruby rubyBase)
	{
		this.rubyBase = rubyBase;
	}

	public Ruby getRubyBase()
	{
		return rubyBase;
	}

	public void addRuby(Ruby rubyText)
	{
		this.rubyText = rubyText;
	}

	public Ruby getRubyText()
	{
		return rubyText;
	}
}
