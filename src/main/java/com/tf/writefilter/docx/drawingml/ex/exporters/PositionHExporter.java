/*
 * Writes positionH for an anchored drawing: a relativeFrom attribute taken from the model, then at
 * most one child chosen by what createFormat returns. A HorizontalAlignment becomes an align
 * element and an IntegerProperty becomes a posOffset element, matching the schema's choice between
 * the two.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.writefilter.docx.drawingml.ex.model.HorizontalPositionModel;
import com.tf.writefilter.docx.drawingml.model.HorizontalAlignment;
import com.tf.writefilter.docx.drawingml.model.IntegerProperty;

import java.io.Writer;

/*
 * <complexType name="CT_PosH"> <choice> <element name="align" type="s_AlignH" minOccurs="1"
 * maxOccurs="1" /> <element name="posOffset" type="ST_PositionOffset" minOccurs="1" maxOccurs="1" />
 * </choice> <attribute name="relativeFrom" type="s_RelFromH" use="required" /> </complexType>
 */
public class PositionHExporter extends ElementExporter {

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public PositionHExporter(HorizontalPositionModel model,
						 String prefix) {
		super("positionH", model, prefix);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeChildElements(Writer writer) {
		
		// align | posOffset
		if(((HorizontalPositionModel) getModel()).createFormat() instanceof HorizontalAlignment){
			// createFormat is called again for the cast, so it must keep returning the same type
			// of object between calls for the test and the cast to agree.
			new HorizontalAlignExporter((HorizontalAlignment) ((HorizontalPositionModel) getModel()).createFormat(),
					 getPrefix()).export(writer);		
		}
		else if (((HorizontalPositionModel) getModel()).createFormat() instanceof IntegerProperty){
			// A numeric offset goes out as posOffset text. If the format is neither type, no child
			// is written and the element carries only relativeFrom.
			new PosOffsetExporter((IntegerProperty) ((HorizontalPositionModel) getModel()).createFormat(),
					 getPrefix()).export(writer);		
		}

	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeAttributes(Writer writer) {
		
		// relativeFrom
		writeAttribute(writer, "relativeFrom", ((HorizontalPositionModel) getModel()).getRelativeTo());
	}
}
