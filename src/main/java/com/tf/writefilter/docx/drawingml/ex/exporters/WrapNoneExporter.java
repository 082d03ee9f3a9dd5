package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.writefilter.docx.drawingml.ex.model.NoneWrapModel;

/*
 * <complexType name="CT_WrapNone"> <complexContent> <restriction base="xsd:anyType"> <sequence /> </restriction> </complexType>
 */
public class WrapNoneExporter extends ElementExporter{

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public WrapNoneExporter(NoneWrapModel model,
						 String prefix) {
		// The prefix argument is ignored and "wp" is always used. CT_WrapNone is an empty element
		// with no attributes and no children.
		super("wrapNone", model,"wp");
	}
}
