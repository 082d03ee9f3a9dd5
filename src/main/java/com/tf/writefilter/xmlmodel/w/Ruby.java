package com.tf.writefilter.xmlmodel.w;

import java.util.Vector;

/** The runs of a w:rubyBase or w:rt, with their revisions, in document order. */
public class Ruby
{
	private Vector contents = new Vector();

	public void addParagraph(Paragraph run)
	{
		contents.add(run);
	}

	public void addRevision(ParagraphContent revision)
	{
		contents.add(revision);
	}
}
