package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.writefilter.docx.drawingml.ex.model.TopAndBottomWrapModel;

import java.io.Writer;

/*
 * <complexType name="CT_WrapTopBottom"> <sequence> <element name="effectExtent" type="CT_EffectExtent"
 * minOccurs="0" maxOccurs="1" /> </sequence> <attribute name="distT" type="ST_WrapDistance"
 * default="0" use="optional" /> <attribute name="distB" type="ST_WrapDistance" default="0" use="optional" />
 * </complexType>
 */
public class WrapTopAndBottomExporter extends ElementExporter {

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public WrapTopAndBottomExporter(TopAndBottomWrapModel model,
								 String prefix) {
		// Writes no children and no attributes. effectExtent is left out, and distT and distB fall
		// back to the schema default of 0.
		super("wrapTopAndBottom", model, prefix);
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
		
	}

	

}
