/*
 * Writes positionV for an anchored drawing: relativeFrom from the model, then either an align
 * child for a VerticalAlignment or a posOffset child for an IntegerProperty. The choice depends on
 * the object createFormat returns, and at most one of the two is written, as the schema requires.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.writefilter.docx.drawingml.ex.model.VerticalPositionModel;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;
import com.tf.writefilter.docx.drawingml.model.VerticalAlignment;

import java.io.Writer;

/*
 * <complexType name="CT_PosV"> <choice> <element name="align" type="s_AlignV" minOccurs="1"
 * maxOccurs="1" /> <element name="posOffset" type="ST_PositionOffset" minOccurs="1" maxOccurs="1" />
 * </choice> <attribute name="relativeFrom" type="s_RelFromV" use="required" /> </complexType>
 */
public class PositionVExporter extends ElementExporter {

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public PositionVExporter(VerticalPositionModel model,
						 String prefix) {
		super("positionV", model, prefix);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeChildElements(Writer writer) {
		
		// align | posOffset
		if(((VerticalPositionModel) getModel()).createFormat() instanceof VerticalAlignment){
			// createFormat runs again for this cast, so it must return an object of the same type
			// as the one the instanceof test saw.
			new VerticalAlignExporter((VerticalAlignment) ((VerticalPositionModel) getModel()).createFormat(),
					 getPrefix()).export(writer);		
		}
		else if (((VerticalPositionModel) getModel()).createFormat() instanceof IntegerProperty){
			// Numeric offsets share PosOffsetExporter with the horizontal case. A format of any
			// other type leaves positionV with no child at all.
			new PosOffsetExporter((IntegerProperty) ((VerticalPositionModel) getModel()).createFormat(),
					 getPrefix()).export(writer);		
		}

	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeAttributes(Writer writer) {
		
		// relativeFrom
		writeAttribute(writer, "relativeFrom",  ((VerticalPositionModel) getModel()).getRelativeTo());
		
	}
	
}
