package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.writefilter.docx.drawingml.ex.model.SquareWrapModel;

import java.io.Writer;

/*
 * <complexType name="CT_WrapSquare"> <sequence> <element name="effectExtent" type="CT_EffectExtent"
 * minOccurs="0" maxOccurs="1" /> </sequence> <attribute name="wrapText" type="s_WrapText"
 * use="required" /> </complexType>
 */
public class WrapSquareExporter extends ElementExporter {

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public WrapSquareExporter(SquareWrapModel model,
							 String prefix) {
		super("wrapSquare", model, prefix);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeChildElements(Writer writer) {

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeAttributes(Writer writer) {
		// wrapText is required by CT_WrapSquare. The optional effectExtent child is never written,
		// so writeChildElements is empty.
		super.writeAttributes(writer);

		// wrapText
		writeAttribute(writer, "wrapText", 
				new WrapTextExporter(((SquareWrapModel) getModel()).getWrapType()));
	}
}
