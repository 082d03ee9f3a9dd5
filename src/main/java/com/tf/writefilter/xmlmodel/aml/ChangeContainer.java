/*
 * Collects revision content into the inherited runs list; each add method appends in call order,
 * so the list mixes annotations, paragraphs and revision marks.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.Paragraph;

/** Content of w:ins, w:del, w:moveFrom and w:moveTo. */
public class ChangeContainer extends RevisionContent
{
	public void add(AmlAnnotation annotation)
	{
		runs.add(annotation);
	}

	public void addParagraph(Paragraph paragraph)
	{
		runs.add(paragraph);
	}

	public void addRevision(AmlRevision revision)
	{
		runs.add(revision);
	}

	public void addRevisionMark(RevisionMark revisionMark)
	{
		runs.add(revisionMark);
	}
}
