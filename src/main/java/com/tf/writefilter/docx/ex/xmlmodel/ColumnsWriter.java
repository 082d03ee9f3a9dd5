/*
 * Writes the columns of a section as one w:cols element holding one w:col per column, each
 * attribute only when it is set.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.writefilter.docx.ex.type.OnOffNames;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.Column;
import com.tf.writefilter.xmlmodel.w.Columns;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes w:cols of a section with its w:col.
 */
public class ColumnsWriter {

	private static final String W_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	/**
	 * columns must not be null, as it is read without a check, and the four optional attributes
	 * are written before any child, as XMLStreamWriter requires. Example: num 2, space 720 and two
	 * columns of width 4000 give w:cols with w:space="720" and w:num="2" around two w:col elements
	 * with w:w="4000".
	 */
	public static void write(XMLStreamWriter writer, Columns columns) throws XMLStreamException, XmlModelException {
		writer.writeStartElement(W_NAMESPACE, "cols");
		if (columns.getEqualWidth() != null)
			writer.writeAttribute(W_NAMESPACE, "equalWidth", OnOffNames.convertOnOff(columns.getEqualWidth().booleanValue()));
		if (columns.getSpace() != null)
			writer.writeAttribute(W_NAMESPACE, "space", columns.getSpace().toString());
		if (columns.getNum() != null)
			writer.writeAttribute(W_NAMESPACE, "num", columns.getNum().toString());
		if (columns.getSep() != null)
			writer.writeAttribute(W_NAMESPACE, "sep", OnOffNames.convertOnOff(columns.getSep().booleanValue()));

		for (int i = 0; i < columns.getColumnCount(); i++) {
			Column column = columns.getColumn(i);
			writer.writeStartElement(W_NAMESPACE, "col");
			if (column.getWidth() != null)
				writer.writeAttribute(W_NAMESPACE, "w", column.getWidth().toString());
			if (column.getSpace() != null)
				writer.writeAttribute(W_NAMESPACE, "space", column.getSpace().toString());
			writer.writeEndElement();
		}
		writer.writeEndElement();
	}
}
