package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.drawing.openxml.drawingml.ex.exporters.GraphicExporter;
import com.tf.drawing.openxml.drawingml.ex.exporters.NonVisualDrawingPropsExporter;
import com.tf.drawing.openxml.drawingml.ex.exporters.Point2DExporter;
import com.tf.drawing.openxml.drawingml.ex.exporters.PositiveSize2DExporter;
import com.tf.writefilter.docx.drawingml.ex.model.AnchorDrawingModel;

import java.io.Writer;

/*
 * <complexType name="CT_Anchor">
 * <sequence> <element name="simplePos" type="CT_Position" minOccurs="0" maxOccurs="1" />
 * <element name="positionH" type="CT_PosH" minOccurs="1" maxOccurs="1" />
 * <element name="positionV" type="CT_PosV" minOccurs="1" maxOccurs="1" />
 * <element name="extent" type="CT_PositiveSize2D" minOccurs="1" maxOccurs="1" />
 * <element name="effectExtent" type="CT_EffectExtent" minOccurs="0" maxOccurs="1" /> 
 * <group ref="EG_WrapType" minOccurs="1" maxOccurs="1" /> 
 * <element name="docPr" type="CT_NonVisualDrawingProps" minOccurs="1" maxOccurs="1" />
 * <element name="cNvGraphicFramePr" type="CT_NonVisualGraphicFrameProperties" minOccurs="0"
 * maxOccurs="1" /> <element ref="a:graphic" minOccurs="1" maxOccurs="1" /> </sequence> <attribute
 * name="distT" type="ST_Coordinate32" default="0" use="optional" /> <attribute name="distB"
 * type="ST_Coordinate32" default="0" use="optional" /> <attribute name="distL"
 * type="ST_Coordinate32" default="114300" use="optional" /> <attribute name="distR"
 * type="ST_Coordinate32" default="114300" use="optional" /> <attribute name="simplePos"
 * type="xsd:boolean" default="0" use="optional" /> <attribute name="relativeHeight" type="xsd:unsignedInt"
 * use="optional" /> <attribute name="behindDoc" type="xsd:boolean" default="0" use="optional" /> <attribute
 * name="locked" type="xsd:boolean" default="0" use="optional" /> <attribute name="layoutInCell"
 * type="xsd:boolean" default="0" use="optional" /> <attribute name="hidden" type="xsd:boolean" default="0"
 * use="optional" /> <attribute name="allowOverlap" type="xsd:boolean" default="0" use="optional" /> </complexType>
 */
public class AnchorExporter extends ElementExporter {

	/**
	 * prefix 는 사용하지 않고 항상 "wp" 를 사용한다.
	 * @param drawingShapeModel
	 * @param prefix
	 */
	public AnchorExporter(AnchorDrawingModel drawingShapeModel,
						 String prefix){
		// The prefix argument is ignored and "wp" is always used, so every child written with
		// getPrefix() is also "wp". Children must follow the CT_Anchor sequence: simplePos,
		// positionH, positionV, extent, wrap, docPr, then graphic under "a". The optional
		// effectExtent and cNvGraphicFramePr are never written. The simplePos attribute is always
		// false, which tells readers to place the drawing with positionH and positionV, not the
		// simplePos element. relativeHeight takes the model index, behindDoc mirrors isFloating,
		// and no dist attributes are written, so distL and distR fall back to 114300.
		super("anchor", drawingShapeModel,"wp");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeChildElements(Writer writer) {
		
		// position
		new Point2DExporter("simplePos", ((AnchorDrawingModel) getModel()).createPosition(),
									getPrefix()).export(writer);
		// positionH
		new PositionHExporter(((AnchorDrawingModel) getModel()).createHorizontalPosition(),
									getPrefix()).export(writer);

		// positionV
		new PositionVExporter(((AnchorDrawingModel) getModel()).createVerticalPosition(),
									getPrefix()).export(writer);

		// size
		new PositiveSize2DExporter("extent",
								((AnchorDrawingModel) getModel()).createSize(),
								getPrefix()).export(writer);

		// wrap
		new WrapExporter(((AnchorDrawingModel) getModel()).createWrapType(),
									getPrefix()).export(writer);

		// docPr
		new NonVisualDrawingPropsExporter("docPr",
							((AnchorDrawingModel) getModel()).createShapeDrawing(),
							getPrefix()).export(writer);

		// graphic
		new GraphicExporter(((AnchorDrawingModel) getModel()).createTransform(), "a").export(writer);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeAttributes(Writer writer) {
		
		// simplePos
		writeAttribute(writer, "simplePos", Boolean.FALSE);

		// locked
		writeAttribute(writer, "locked", ((AnchorDrawingModel) getModel()).isLocked());

		// layoutInCell
		writeAttribute(writer, "layoutInCell", ((AnchorDrawingModel) getModel()).getDrawingAttributes().isLayoutInCell());

		// hidden
		writeAttribute(writer, "hidden", ((AnchorDrawingModel) getModel()).isHidden());

		// allowOverlap
		writeAttribute(writer, "allowOverlap", ((AnchorDrawingModel) getModel()).isAllowOverlap());

		// z-order
		writeAttribute(writer, "relativeHeight", ((AnchorDrawingModel) getModel()).getIndex());

		// behindDoc
		writeAttribute(writer, "behindDoc", ((AnchorDrawingModel) getModel()).isFloating());
	}
}
