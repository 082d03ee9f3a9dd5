// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.ex.model.objects;

/** Model behind a non-visual drawing properties element (docPr). */
public interface DrawingModel {
    String getId();

    String getName();
}
