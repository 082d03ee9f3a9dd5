// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture;

import com.tf.drawing.openxml.drawingml.ex.model.objects.PointModel;
import com.tf.drawing.openxml.drawingml.ex.model.objects.TransformModel;

/** Creates the sub-models of a DrawingML export. */
public interface ExportModelFactory {
    TransformModel createTransform();

    PointModel createPoint();
}
