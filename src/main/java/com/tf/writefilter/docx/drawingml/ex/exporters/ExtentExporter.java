/*
 * Writes an extent element whose cx and cy attributes come from an ExtentModel. The one-argument
 * constructor fixes the prefix to wp; the other takes the prefix from the caller.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ExtentModel;

import java.io.Writer;

/**
 * wp:extent
 */

/*
 * <complexType name="CT_PositiveSize2D">
 * <attribute name="cx" type="ST_PositiveCoordinate" use="required" />
 * <attribute name="cy" type="ST_PositiveCoordinate" use="required" />
 * </complexType>
 */
public class ExtentExporter extends ElementExporter {

	/**
	 * ctor.
	 * @param model
	 */
	public ExtentExporter(ExtentModel model){
		super("extent", model, "wp");
	}
	
	public ExtentExporter(ExtentModel model, String prefix){
        super("extent", model, prefix);
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeAttributes(Writer writer) {
		// Base attributes are written first, so cx and cy come after whatever the superclass
		// emits.
		super.writeAttributes(writer);
		writeAttribute(writer, "cx", ((ExtentModel) getModel()).getCx().getValue());
		writeAttribute(writer, "cy", ((ExtentModel) getModel()).getCy().getValue());
	}
}
