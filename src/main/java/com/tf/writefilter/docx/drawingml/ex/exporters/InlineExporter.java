package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.drawing.openxml.drawingml.ex.exporters.GraphicExporter;
import com.tf.drawing.openxml.drawingml.ex.exporters.NonVisualDrawingPropsExporter;
import com.tf.drawing.openxml.drawingml.ex.exporters.PositiveSize2DExporter;
import com.tf.writefilter.docx.drawingml.ex.model.InlineDrawingModel;

import java.io.Writer;

/*
 * <complexType name="CT_Inline">
 * <sequence> <element name="extent" type="CT_PositiveSize2D" minOccurs="1" maxOccurs="1" />
 * <element name="effectExtent" type="CT_EffectExtent" minOccurs="0" maxOccurs="1" />
 * <element name="docPr" type="CT_NonVisualDrawingProps" minOccurs="1" maxOccurs="1" />
 * <element name="cNvGraphicFramePr" type="CT_NonVisualGraphicFrameProperties" minOccurs="0"
 * maxOccurs="1" /> <element ref="a:graphic" minOccurs="1" maxOccurs="1" /> </sequence> <attribute
 * name="distT" type="ST_Coordinate32" default="0" use="optional" /> <attribute name="distB"
 * type="ST_Coordinate32" default="0" use="optional" /> <attribute name="distL"
 * type="ST_Coordinate32" default="114300" use="optional" /> <attribute name="distR"
 * type="ST_Coordinate32" default="114300" use="optional" /> </complexType>
 */
public class InlineExporter extends ElementExporter {

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public InlineExporter(InlineDrawingModel model,
						 String prefix) {
		// The prefix argument is ignored and "wp" is always used. Children follow the CT_Inline
		// order: extent, docPr, then graphic under "a". effectExtent, cNvGraphicFramePr and the
		// dist attributes are never written, so readers use the schema defaults: distT and distB
		// 0, distL and distR 114300.
		super("inline", model,"wp");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeChildElements(Writer writer) {
		//extent
		new PositiveSize2DExporter("extent",
							((InlineDrawingModel) getModel()).createSize(),
							getPrefix()).export(writer);

		//docPr
		new NonVisualDrawingPropsExporter("docPr",
						((InlineDrawingModel) getModel()).createShapeDrawing(),
						getPrefix()).export(writer);

		//graphic
		new GraphicExporter(((InlineDrawingModel) getModel()).createTransform(), "a").export(writer);
	}

	
}
