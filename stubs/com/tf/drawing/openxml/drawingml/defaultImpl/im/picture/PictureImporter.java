// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.im.picture;

import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingImageHandler;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.DrawingState;
import com.tf.drawing.openxml.drawingml.im.model.ImportModel;

/** The factory and context of a picture (pic:pic) import; a subclass makes the picture models. */
public abstract class PictureImporter implements PictureHandler {
    private DrawingState drawingState;
    private DrawingImageHandler imageHandler;

    public PictureImporter(DrawingState drawingState, DrawingImageHandler imageHandler) {
        this.drawingState = drawingState;
        this.imageHandler = imageHandler;
    }

    public DrawingState getDrawingState() {
        return drawingState;
    }

    public DrawingImageHandler getImageHandler() {
        return imageHandler;
    }

    /** Makes the model of one picture (a PictureModel). */
    public abstract ImportModel createModel();
}
