// Decision: the import records are the export records. WrapInfo and WrapAttribute are DrawingAttributes, PositionInfo and ShapePosition
// are DrawingFormat, ShapeAnchor and FixedShapeBounds are DrawingBounds, under the same keys, so the importer fills what the exporter reads.
package com.tf.writefilter.drawing;

import com.tf.drawing.PropertyKey;

/** The keys under which a drawing carries its wrap (DrawingAttributes) and position (DrawingFormat) records. */
public class DrawingKeys {
    /**
     * PropertyKeys and ShapePropertyKeys reuse these same objects, so import and export records
     * share one slot.
     */
    public static final PropertyKey ATTRIBUTES = new PropertyKey("Drawing", "ATTRIBUTES", null);
    public static final PropertyKey FORMAT = new PropertyKey("Drawing", "FORMAT", null);
}
