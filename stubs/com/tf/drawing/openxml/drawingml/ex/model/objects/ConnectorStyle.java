// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.model.objects;

/** Return type of the connector model; no connector is written. */
public class ConnectorStyle {
}
