/*
 * Connector export model whose two accessors both return null, so it supplies no connector data
 * and no connector style. AnchorDrawingModel.createConnector returns null rather than building
 * one.
 */
package com.tf.writefilter.docx.drawingml.ex.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.Connector;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ConnectorStyle;

/**
 * connector export model
 */
public class ConnectorModel extends ExportModel {

  	public ConnectorModel(ExportModelFactory factory, ExportContext context) {
		super(factory, context);
	}
  	
  	/**
  	 * Null signals that there is no connector to write.
  	 */
  	public Connector getConnector() {
  		return null;
  	}
  	
  	public ConnectorStyle getConnectorStyle() {
  		return null;
  	}
}
