/*
 * Writes a wrapPolygon element from a PointPathModel: the first point as start, then each
 * remaining point as lineTo, in iterator order. An edited attribute is added only when the model
 * supplies one.
 */
package com.tf.writefilter.docx.drawingml.ex.exporters;

import com.tf.drawing.openxml.drawingml.ex.exporters.ElementExporter;
import com.tf.drawing.openxml.drawingml.ex.exporters.Point2DExporter;
import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.writefilter.docx.drawingml.ex.model.PointPathModel;

import java.io.Writer;
import java.util.Iterator;

/*
 * <complexType name="CT_WrapPath"> <sequence> <element name="start" type="CT_Point2D"
 * minOccurs="1" maxOccurs="1" /> <element name="lineTo" type="CT_Point2D" minOccurs="1"
 * maxOccurs="unbounded" /> </sequence> <attribute name="edited" type="xsd:boolean" default="0"
 * use="optional" /> </complexType>
 */
public class WrapPolygonExporter extends ElementExporter {

	/**
	 * Ctor.
	 * @param model
	 * @param prefix
	 */
	public WrapPolygonExporter(PointPathModel model,
							 String prefix) {
		super("wrapPolygon", model, prefix);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeChildElements(Writer writer) {
		
		// start is always written first. For example, a path of three points yields one start and
		// two lineTo elements.
		new Point2DExporter("start",
							((PointPathModel) getModel()).getFirstPoint(),
							getPrefix()).export(writer);
		
		// lineTo
		Iterator<PointModel> remains = ((PointPathModel) getModel()).getRemainingPoints();
		// An empty remaining iterator writes start alone, although the schema expects at least one
		// lineTo.
		while(remains.hasNext()){
			new Point2DExporter("lineTo",
								remains.next(),
								getPrefix()).export(writer);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void writeAttributes(Writer writer) {
		
		// edited
		if(((PointPathModel) getModel()).getEdited() != null){
			// Written only when the model holds a value; when it is null, the attribute is left
			// out and the schema default of false applies.
			writeAttribute(writer, "edited", ((PointPathModel) getModel()).getEdited());
		}
	}

}
