// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingState;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.PictureImporter;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.im.model.ImportModel;
import com.tf.drawing.openxml.drawingml.simpletypes.SchemeColorValue;

/** The model of one pic:pic, made by its importer. A scheme colour needs the document theme: subclasses resolve it. */
public abstract class PictureModel extends PictureDataModel implements ImportModel {
    protected final PictureImporter importer;
    protected final DrawingState state;

    public PictureModel(PictureImporter importer, DrawingState state) {
        this.importer = importer;
        this.state = state;
    }

    public FillContext getFill() {
        return ((PictureContext) getContext()).getFill();
    }

    public abstract void setFillColor(SchemeColorValue schemeColor);
}
