// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.ExportModelFactory;
import com.tf.drawing.openxml.drawingml.ex.model.objects.Geometry;

/** The default picture geometry: a rectangle. */
public class GeometryModel extends ExportModel implements com.tf.drawing.openxml.drawingml.ex.model.objects.GeometryModel {

    public GeometryModel(ExportModelFactory factory, ExportContext context) {
        super(factory, context);
    }

    public Geometry getGeometry() {
        return new Geometry("rect");
    }
}
