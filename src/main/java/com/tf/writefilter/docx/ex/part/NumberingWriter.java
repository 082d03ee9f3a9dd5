/*
 * Reads the document's numbering definitions once at construction and serializes them as
 * w:numbering when write() runs. The part is left out only when there are neither abstract
 * definitions nor instances, so either kind alone still produces it. Each definition and instance
 * is written by its own writer, which is given the id to write rather than a loop position.
 */
package com.tf.writefilter.docx.ex.part;

import com.tf.common.openxml.exceptions.OpcException;
import com.tf.common.openxml.exceptions.OpcIdException;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.export.XmlElement;
import com.tf.writefilter.docx.export.XmlSerializer;
import com.tf.writefilter.docx.ex.xmlmodel.AbstractNumWriter;
import com.tf.writefilter.docx.ex.xmlmodel.NumWriter;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.AbstractNum;
import com.tf.writefilter.xmlmodel.w.NumberingInstance;
import com.tf.writefilter.xmlmodel.w.NumberingDefinitions;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.io.IOException;
import java.net.URISyntaxException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes word/numbering.xml: every abstract numbering definition, then every numbering instance.
 */
public class NumberingWriter extends PartWriter implements XmlElement
{
	/**
	 * Taken from the document once in the constructor; the counts and entries read later all come
	 * from this object.
	 */
	private NumberingDefinitions numbering;

	public NumberingWriter(DocxExporter exporter)
	{
		super(exporter);

		this.numbering = exporter.getDocument().getNumbering();
	}

	@Override
	public void write()
		throws DocxWriteException, XMLStreamException, XmlModelException
	{
		// Both counts must be zero to skip: a document with abstract definitions but no instances
		// still gets the part.
		if(numbering.getAbstractNumCount() == 0 && numbering.getInstanceCount() == 0)
		{
			return;
		}

		// Failures of the package writer, whether IOException, URISyntaxException, OpcIdException
		// or OpcException, are each rethrown as DocxWriteException.
		try {
			this.getContext().getPackageWriter().writeNumbering(XmlSerializer.serialize(this));
		} catch (IOException e) {
			throw new DocxWriteException(e);
		} catch (URISyntaxException e) {
			throw new DocxWriteException(e);
		} catch (OpcIdException e) {
			throw new DocxWriteException(e);
		} catch (OpcException e) {
			throw new DocxWriteException(e);
		}
	}

	public String getElementName()
	{
		return "w:numbering";
	}

	public void writeAttributes(XMLStreamWriter writer) throws XMLStreamException
	{
		writer.writeNamespace("ve",    "http://schemas.openxmlformats.org/markup-compatibility/2006");
		writer.writeNamespace("o",     "urn:schemas-microsoft-com:office:office");
		writer.writeNamespace("r",     "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
		writer.writeNamespace("m",     "http://schemas.openxmlformats.org/officeDocument/2006/math");
		writer.writeNamespace("v",     "urn:schemas-microsoft-com:vml");
		writer.writeNamespace("wp",    "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing");
		writer.writeNamespace("w10",   "urn:schemas-microsoft-com:office:word");
		writer.writeNamespace("w",     "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
		writer.writeNamespace("wne",   "http://schemas.microsoft.com/office/word/2006/wordml");
	}

	public void writeContent(XMLStreamWriter writer)
		throws XMLStreamException, DocxWriteException, XmlModelException
	{
		DocxExporter context = this.getContext();
		WordDocument document = context.getDocument();

		AbstractNum abstractNum;
		// All abstract definitions are written before any instance, in list order; each is given
		// its own getAbstractNumId() as the id to write.
		for(int i = 0; i < numbering.getAbstractNumCount(); i++)
		{
			abstractNum = numbering.getAbstractNum(i);
			AbstractNumWriter.write(context, writer, abstractNum, document, abstractNum.getAbstractNumId());
		}

		NumberingInstance instance;
		for(int i = 0; i < numbering.getInstanceCount(); i++)
		{
			instance = numbering.getInstance(i);
			// Each instance is written with the abstract id it points to, tying it to one of the
			// definitions written above.
			NumWriter.write(context, writer, instance, document, instance.getAbstractNumId());
		}
	}
}
