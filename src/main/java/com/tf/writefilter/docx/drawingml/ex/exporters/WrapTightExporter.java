package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.writefilter.docx.drawingml.ex.model.TightWrapModel;

import java.io.Writer;

/*
 * <complexType name="CT_WrapTight"> <sequence> <element name="wrapPolygon" type="CT_WrapPath"
 * minOccurs="1" maxOccurs="1" /> </sequence> <attribute name="wrapText" type="s_WrapText"
 * use="required" /> </complexType>
 */
public class WrapTightExporter extends ElementExporter{

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public WrapTightExporter(TightWrapModel model,
							 String prefix) {
		// CT_WrapTight requires exactly one wrapPolygon child and the wrapText attribute.
		super("wrapTight", model, prefix);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeChildElements(Writer writer) {
		// wrapPolygon
		new WrapPolygonExporter(((TightWrapModel) getModel()).createPointModel(),
				 getPrefix()).export(writer);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeAttributes(Writer writer) {
		// Base attributes first, then the required wrapText.
		super.writeAttributes(writer);

		// wrapText
		writeAttribute(writer, "wrapText", 
				new WrapTextExporter(((TightWrapModel) getModel()).getWrapType()));
	}

	

}
