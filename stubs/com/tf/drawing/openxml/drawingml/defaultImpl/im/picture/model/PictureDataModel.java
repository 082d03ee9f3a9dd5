// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.im.model.GraphicModel;

/** The graphic of a drawing read as a picture; its context holds what was read. */
public class PictureDataModel implements GraphicModel {
    private PictureContext context = new PictureContext();

    public Object getContext() {
        return context;
    }
}
