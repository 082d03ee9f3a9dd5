/*
 * Writes an image run either as DrawingML or as a w:pict element holding VML. Text boxes in the
 * drawing, including those inside nested groups, are first turned into XML and stored on their
 * shapes as a property. Only after that is the outer shape exported to VML. The exported markup is
 * passed through writeDTD, so it is inserted into the stream as is.
 */
package com.tf.writefilter.docx.ex.xmlmodel;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.PictureShape;
import com.tf.drawing.TextFormatKeys;
import com.tf.writefilter.docx.drawingml.ex.DrawingXmlWriter;
import com.tf.writefilter.docx.export.DocxExporter;
import com.tf.writefilter.docx.export.DocxWriteException;
import com.tf.writefilter.docx.ex.vml.VmlShapeExporter;
import com.tf.writefilter.drawing.Drawing;
import com.tf.writefilter.drawing.GroupDrawing;
import com.tf.writefilter.drawing.ImageRun;
import com.tf.writefilter.drawing.TextBoxDrawing;
import com.tf.writefilter.xmlmodel.XmlModelException;
import com.tf.writefilter.xmlmodel.w.WordDocument;

import java.awt.Insets;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class PictureWriter 
{

	/**
	 * The write.save.vml system property is set to true for the whole export and set back to false
	 * at the end; because it is a system property, the whole process sees it.
	 */
	public static void writePicture(DocxExporter exporter, XMLStreamWriter writer, ImageRun imgRun, WordDocument document)
	throws XMLStreamException, XmlModelException, DocxWriteException
	{
		final Drawing drawing = imgRun.getDrawing();
		DrawingShape shape = drawing.getShape();
		System.setProperty("write.save.vml", "true");
		// shape type 75 is written as DrawingML, everything else as VML
		if (shape.getShapeType() == 75) {
			// The shape is refreshed through its container's context before DrawingXmlWriter reads
			// it; the cast below requires every type-75 shape to be a PictureShape.
			shape.getContainer().getContext().update(shape);
			String out = new DrawingXmlWriter((PictureShape) shape).exportToString(exporter);
			if (out != null)
				writer.writeDTD(out); // markup, written unescaped
			else
				DebugLog.log(DebugCategory.WRITE, "picture에 대한 DrawingML 쓰기 오류!!!");
		} else {

			writer.writeStartElement("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pict");

			writeDrawing(exporter, writer, drawing, document);

			writer.writeEndElement();

		}
			
		System.setProperty("write.save.vml", "false");
	}

	private static void writeDrawing(DocxExporter exporter, XMLStreamWriter writer, Drawing drawing, WordDocument document)
		throws XMLStreamException, XmlModelException, DocxWriteException
	{
		// Only text-box and group drawings need preparation; other kinds go straight to the VML
		// export of the top-level shape that follows.
		if (drawing instanceof TextBoxDrawing)
			writeTextBox(exporter, writer, drawing, document);
		else if (drawing instanceof GroupDrawing)
			writeDrawingGroup(exporter, writer, drawing, document);

		// Vml Shape Export
		writer.writeDTD(new VmlShapeExporter(drawing.getShape(), exporter.getPackageWriter()).toXml());
	}
	
	/**
	 * Walks the children in order and recurses into nested groups, so text boxes at any depth are
	 * prepared; children of other kinds are skipped.
	 */
	private static void writeDrawingGroup(DocxExporter exporter, XMLStreamWriter writer, Drawing drawing, WordDocument document) throws XMLStreamException, XmlModelException, DocxWriteException {
		GroupDrawing group = (GroupDrawing)drawing;
		int shapeCount = group.getChildCount();
		for(int i = 0; i < shapeCount; i++) {
			Drawing draw = group.getChild(i);
			if(draw instanceof TextBoxDrawing) {
				writeTextBox(exporter, writer, draw, document);
			} else if(draw instanceof GroupDrawing) {
				writeDrawingGroup(exporter, writer, draw, document);
			}
		}
	}
	
	private static void writeTextBox(DocxExporter exporter, XMLStreamWriter writer, Drawing drawing, WordDocument document) throws XMLStreamException, XmlModelException, DocxWriteException {
		// The single-line flag is only ever set to true here, never cleared.
		if(drawing.getTextBox() != null) {
			DrawingShape shape = drawing.getShape();
			// textbox margin 조건 적용
			// singleline check
			if(shape.getTextFormat() != null &&
				shape.getTextFormat().getValue(TextFormatKeys.SINGLE_LINE_TEXT) != null &&
				((Boolean) shape.getTextFormat().getValue(TextFormatKeys.SINGLE_LINE_TEXT)).booleanValue()) {
				drawing.getTextBox().setSingleLine(true);
			}
			//textbox margin 
			if(shape.getTextFormat() != null) {
				Insets textBoxMargins = (Insets) shape.getTextFormat().getValue(TextFormatKeys.TEXT_INSETS);
				if(textBoxMargins != null) {
					// Insets takes top, left, bottom, right, while setMargins takes left, top,
					// right, bottom; margins equal to this fixed set are not copied to the text
					// box.
					if(!textBoxMargins.equals(new Insets(72, 144, 72, 144))) {
						drawing.getTextBox().setMargins(textBoxMargins.left, textBoxMargins.top, textBoxMargins.right, textBoxMargins.bottom);
					}
				}
			}
			
			// write text box content
			drawing.getShape().setProperty(DrawingShape.TEXTBOX_XML, (new VmlTextboxWriter(drawing.getTextBox())).toXml(exporter, document));
		}
	}

}
